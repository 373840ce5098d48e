package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for Material's snackbar manager (SnackbarManager, package-private there): one bar is
 * shown at a time and one waits; a shown bar with a finite duration is dismissed when it times out.
 */
public final class SnackbarQueue {
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public QueuedSnackbar current;
    public QueuedSnackbar next;

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarCallback callback) {
        return current != null && callback != null && current.ref.get() == callback;
    }

    /** Shows the waiting bar, which becomes the current one. */
    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            SnackbarCallback callback = current.ref.get();
            if (callback != null) {
                callback.show();
            } else {
                current = null;
            }
        }
    }

    /** Tells the record's bar to go; false when the bar no longer exists. */
    public boolean cancelRecord(QueuedSnackbar record, int event) {
        SnackbarCallback callback = record.ref.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Schedules the record's timeout; an indefinite bar never times out. */
    public void showRecord(QueuedSnackbar record) {
        if (record.duration == -2) {
            return;
        }
        int duration = record.duration > 0 ? record.duration
                : record.duration == -1 ? SHORT_DURATION_MS : LONG_DURATION_MS;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> onTimeout(record), record, SystemClock.uptimeMillis() + duration);
    }

    /** The bar is shown: its timeout starts. */
    public void onShown(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                showRecord(current);
            }
        }
    }

    /** The bar is gone: the waiting one, if any, is shown. */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                showNext();
            } else if (next != null && next.ref.get() == callback) {
                next = null;
            }
        }
    }

    private void onTimeout(QueuedSnackbar record) {
        synchronized (lock) {
            if (current == record || next == record) {
                cancelRecord(record, 2);
            }
        }
    }
}
