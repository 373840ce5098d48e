package app.tasks;

import android.graphics.Typeface;

import app.media.util.MediaUtils;

/**
 * A step posted to the main thread; the kind tells which. Kind 2 hands a loaded typeface to the
 * font callback that asked for it.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public TaskRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((MediaUtils) target).applyTypeface((Typeface) value);
        }
    }
}
