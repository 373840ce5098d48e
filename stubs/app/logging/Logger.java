package app.logging;

import android.util.Log;

/**
 * Stand-in for the crash reporting SDK's logger, bundled under this name: it writes to the Android
 * log under one tag, at its level or at any level that the log itself lets through.
 */
public final class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics");

    public final String tag;
    public final int logLevel = Log.INFO;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public void debug(String message) {
        if (canLog(Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void error(String message, Throwable throwable) {
        if (canLog(Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }
}
