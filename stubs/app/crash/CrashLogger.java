package app.crash;

import android.util.Log;

/** Stand-in for the crash-reporting SDK's logger: it writes to the Android log under "FirebaseCrashlytics". */
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warn(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
