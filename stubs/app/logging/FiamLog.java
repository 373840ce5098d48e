package app.logging;

import android.util.Log;

/** Stand-in for the in-app messaging display's log: lines under its own tag. */
public final class FiamLog {
    public static final String TAG = "FIAM.Display";

    private FiamLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logPair(String label, float first, float second) {
        Log.d(TAG, label + ": (" + first + ", " + second + ")");
    }
}
