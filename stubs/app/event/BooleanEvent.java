package app.event;

import android.os.Looper;

/**
 * Stand-in for a bundled library's thread check, bundled under this name.
 */
public final class BooleanEvent {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
