// Stand-in for WorkManager's logger in a bundled copy, under another name: logs to logcat the messages
// at or above its level (Log.INFO, WorkManager's default).
package app.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger(Log.INFO);

    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
