package editor.save;

import android.util.Log;

/**
 * One name for two roles, chosen by the constructor used:
 * - built with no arguments it tells how the editor's picture is saved: with
 *   a transparent background or on white;
 * - built with its owner, a log level and two flags it is one level of the analytics logger
 *   (AppLogger): every method writes its message and values to the Android log at that level, the
 *   values left out when the logger is the secure one.
 */
public final class LevelLogger {
    public boolean transparencyEnabled = true;

    public final Object owner;
    public final int level;
    public final boolean tagged;
    public final boolean secure;

    public LevelLogger() {
        this(null, Log.INFO, false, false);
    }

    public LevelLogger(Object owner, int level, boolean tagged, boolean secure) {
        this.owner = owner;
        this.level = level;
        this.tagged = tagged;
        this.secure = secure;
    }

    private void write(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (this.secure && i > 0) {
                break;
            }
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(parts[i]);
        }
        Log.println(this.level, "FA", text.toString());
    }

    public final void log(Object... parts) {
        write(parts);
    }

    public final void logWithValue(Object... parts) {
        write(parts);
    }

    public final void logWithArg(Object... parts) {
        write(parts);
    }

    public final void logValue(Object... parts) {
        write(parts);
    }

    public final void logValues(Object... parts) {
        write(parts);
    }

    public final void logMessage(Object... parts) {
        write(parts);
    }

    public final void logException(Object... parts) {
        write(parts);
    }

    public final void logWarn(Object... parts) {
        write(parts);
    }

    public final void logInfo(Object... parts) {
        write(parts);
    }

    public final void warn(Object... parts) {
        write(parts);
    }

    public final void warnWithDetail(Object... parts) {
        write(parts);
    }

    public final void error(Object... parts) {
        write(parts);
    }
}
