package app.transition;

import android.app.Activity;
import android.view.ViewTreeObserver;

import androidx.core.app.ActivityCompat;

/**
 * Starts the activity's postponed enter transition just before the next frame is drawn, once the
 * list it waits for has laid out, and then stops listening. The kind tells which screen added it.
 */
public final class PreDrawTransitionStarter implements ViewTreeObserver.OnPreDrawListener {
    public final Activity activity;
    public final int kind;

    public PreDrawTransitionStarter(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        ActivityCompat.startPostponedEnterTransition(activity);
        return true;
    }
}
