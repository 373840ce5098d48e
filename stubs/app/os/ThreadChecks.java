package app.os;

import android.os.Looper;

/**
 * Stand-in for Play services' thread checks, bundled under this name.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
