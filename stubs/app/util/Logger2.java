package app.util;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's client logger under another bundled name. It writes to the
 * Android log under the tag "Ads".
 */
public final class Logger2 {
    public static final String TAG = "Ads";

    private Logger2() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
