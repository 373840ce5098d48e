package ads.logging;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's client logger, which the bundled ad SDK code calls under this
 * name (its subclass AdLog adds the verbose log). It writes to the Android log under the tag "Ads".
 */
public class Logger2 {
    public static final String TAG = "Ads";
    /** Splits long messages into pieces that the Android log takes whole. */
    public static final com.google.common.base.Splitter splitter = com.google.common.base.Splitter.fixedLength(4000);

    protected Logger2() {
    }

    /** Whether the "Ads" tag logs at the given android.util.Log level. */
    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
