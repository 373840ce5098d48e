package app.tasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.base2.BaseActivity;

/**
 * A step posted to the main thread; the kind tells which. Kind 28 ends the back-press window of a
 * screen, so the next back press asks again instead of exiting. Kind 27 shows the crop view's
 * progress indicator while the crop is made.
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((BaseActivity) target).exitPressed = false;
                break;
            case 27:
                showProgress((View) target);
                break;
            default:
                break;
        }
    }

    private static boolean showProgress(View view) {
        if (view instanceof ProgressBar) {
            view.setVisibility(View.VISIBLE);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showProgress(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
