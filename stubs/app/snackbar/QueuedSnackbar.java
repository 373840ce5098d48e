package app.snackbar;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's snackbar record (SnackbarManager.SnackbarRecord): a bar waiting in the
 * queue or shown, with its duration (-2 indefinite, -1 short, 0 long, or milliseconds).
 */
public final class QueuedSnackbar {
    public final WeakReference<SnackbarCallback> ref;
    public int duration;
    public boolean paused;

    public QueuedSnackbar(int duration, SnackbarCallback callback) {
        this.ref = new WeakReference<>(callback);
        this.duration = duration;
    }
}
