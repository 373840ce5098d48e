package immutable;

import android.util.Log;

/** Stand-in for the billing client's logger: it writes to the Android log. */
public final class BillingLogger {
    /** The lowest Android log priority that is written. */
    public static int level = Log.VERBOSE;

    private BillingLogger() {
    }

    public static void warn(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN) || level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public static void logException(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN) || level <= Log.WARN) {
            Log.w(tag, message, error);
        }
    }
}
