package app.util;

import android.os.Looper;

/** Stand-in for the bundled analytics SDK's thread check under this name. */
public final class BooleanEvent {
    private BooleanEvent() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
