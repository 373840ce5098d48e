package app.tasks;

import com.selvenor.sg_custom.crop.CropImageViewSG;

import app.base2.BaseActivity;

/**
 * A step posted to the main thread; the kind tells which. Kind 28 ends the back-press window of a
 * screen, so the next back press asks again instead of exiting. Kind 27 stops the crop window's
 * animation before the crop is made (the first commit's app.dispatch.TaskRunner, which waits in
 * pending/, does the same for these two kinds).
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
                ((CropImageViewSG) target).cropOverlayView.clearAnimation();
                break;
            default:
                break;
        }
    }
}
