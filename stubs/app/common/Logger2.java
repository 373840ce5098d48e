package app.common;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger that the app bundled under this name; writes to the Android log
 * under the tag "Ads".
 */
public final class Logger2 {
    private static final String TAG = "Ads";

    private Logger2() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
