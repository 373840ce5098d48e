/*
 * Formats log messages, prints them to the Android log and, for warnings and errors, queues them
 * on the core's scheduler as a LogTask. Each LevelLogger field binds this logger to one Android
 * level plus two boolean options. formatValue and formatMessage turn a message and up to three
 * arguments into one line; their secure mode shows numbers only as ranges and other objects as
 * "-". getTag supplies the tag for every print, and getRateLimitedKey reads a RateLimiter's stored
 * timestamp, value and count from shared preferences.
 */
package app.measurement.internal;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import app.flags2.FlagProviderG;
import app.ratelimit.RateLimiter;
import editor.save.LevelLogger;
import app.tasks.StringUtils;

public final class AppLogger extends InitializableComponent2 {

    public final LevelLogger errorLogger = new LevelLogger(this, Log.ERROR, false, false);

    public final LevelLogger errorTaggedLogger = new LevelLogger(this, Log.ERROR, true, false);

    public final LevelLogger errorSecureLogger = new LevelLogger(this, Log.ERROR, false, true);

    public final LevelLogger warnLogger = new LevelLogger(this, Log.WARN, false, false);

    public final LevelLogger warnTaggedLogger = new LevelLogger(this, Log.WARN, true, false);

    public final LevelLogger warnSecureLogger = new LevelLogger(this, Log.WARN, false, true);

    public final LevelLogger infoLogger = new LevelLogger(this, Log.INFO, false, false);

    public final LevelLogger debugLogger = new LevelLogger(this, Log.DEBUG, false, false);

    public final LevelLogger verboseLogger = new LevelLogger(this, Log.VERBOSE, false, false);

    /** The same loggers under the short names that some callers use. */
    public final LevelLogger error = errorLogger, info = infoLogger, debug = debugLogger, verbose = verboseLogger, warning = warnLogger, notice = warnLogger;

    public char flag = 0;

    public long lastTime = -1;

    /**
     * Filled on first use by getTag and only read or written while holding the lock on this
     * logger.
     */
    public String cachedTag;

    public AppLogger(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    /**
     * Null gives "", which formatMessage then skips. An Integer is widened to Long so both share
     * one branch.
     */
    public static String formatValue(Object value, boolean isSecure) {
        if (value == null) {
            return "";
        } else if (value instanceof Integer) {
            value = Long.valueOf((long) (Integer) value);
        }

        if (value instanceof Long) {
            if (!isSecure) return String.valueOf(value);
            // In secure mode, values whose absolute value is below 100 print as is. Larger ones
            // print only their digit-count range, e.g. -250 gives valueAbs "250" of length 3, so
            // 10^2=100 and 10^3-1=999, giving "-100...-999".
            if (Math.abs((Long) value) < 100) return String.valueOf(value);
            String valueStr = String.valueOf(value);
            String skipped;
            if (valueStr.charAt(0) == '-') {
                skipped = "-";
            } else {
                skipped = "";
            }
            String valueAbs = String.valueOf(Math.abs((Long) value));
            long sigFigs = Math.round(Math.pow(10, valueAbs.length() - 1));
            long sigFigsNext = Math.round(Math.pow(10, valueAbs.length()) - 1);
            return skipped + sigFigs + "..." + skipped + sigFigsNext;
        } else if (value instanceof Boolean) {
            return String.valueOf(value);
        } else if (value instanceof Throwable) {
            // Secure mode keeps only the exception class name; otherwise toString, which may
            // include the message, is used.
            StringBuilder sb =
                    new StringBuilder(isSecure ? ((Throwable) value).getClass().getName() : ((Throwable) value).toString());
            String coreClassName = AnalyticsCore.class.getCanonicalName();
            coreClassName = getParentPackage(coreClassName);
            StackTraceElement[] elements = ((Throwable) value).getStackTrace();
            // Appends the first non-native stack frame whose class lies in the same package as
            // AnalyticsCore, then stops; if none matches, only the name or text is returned.
            for (StackTraceElement el : elements) {
                if (!el.isNativeMethod()) {
                    String className = el.getClassName();
                    if (className != null &&
                            getParentPackage(className).equals(coreClassName)) {
                        sb.append(": ").append(el);
                        break;
                    }
                }

            }

            return sb.toString();
        } else if (value instanceof responseParser) {
            return ((responseParser) value).text;
        } else if (isSecure) {
            return "-";
        } else {
            return String.valueOf(value);
        }
    }

    /**
     * Null input gives null, which formatValue then renders as an empty string.
     */
    public static responseParser toLogMessage(String text) {
        if (text == null) return null;
        return new responseParser(text);
    }

    /**
     * Joins the message and every non-empty formatted argument: ": " after the message, ", "
     * between arguments. For example ("Failed", 5, null, true) gives "Failed: 5, true"; with an
     * empty message the first argument has no leading separator.
     */
    public static String formatMessage(boolean isSecure, String message, Object arg0, Object arg1, Object arg2) {
        if (message == null) message = "";

        String arg0String = formatValue(arg0, isSecure);
        String arg1String = formatValue(arg1, isSecure);
        String arg2String = formatValue(arg2, isSecure);

        StringBuilder builder = new StringBuilder();
        String separator = "";
        if (!TextUtils.isEmpty(message)) {
            builder.append(message);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(arg0String)) {
            builder.append(separator).append(arg0String);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(arg1String)) {
            builder.append(separator).append(arg1String);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(arg2String)) {
            builder.append(separator).append(arg2String);
        }

        return builder.toString();
    }

    /**
     * Returns the text before the last dot, e.g. "a.b.C" gives "a.b". A name with no dot gives ""
     * when FeatureFlags.enabledFlag resolves true, otherwise the name itself.
     */
    public static String getParentPackage(String className) {
        if (TextUtils.isEmpty(className)) return "";

        int dotPos = className.lastIndexOf('.');
        if (dotPos == -1) {
            // Ensure flag value is loaded
            FlagProviderG.INSTANCE.get();
            if (FeatureFlags.enabledFlag.resolveValue(null)) return "";

            return className;
        }

        return className.substring(0, dotPos);
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    /**
     * The local print happens first and does not depend on the scheduler, so it still occurs when
     * queuing is refused below.
     */
    public final void log(int level, boolean remoteOnly, boolean localOnly, String message,
                          Object arg0, Object arg1, Object arg2) {
        if (!remoteOnly && isLoggable(level)) {
            String text = formatMessage(false, message, arg0, arg1, arg2);
            Log.println(level, getTag(), text);
        }

        // Only levels of WARN (5) and above are queued, and only when localOnly is false.
        if (localOnly || level < Log.WARN) {
            return;
        }

        // The queued path needs a non-null message; Preconditions.checkNotNull throws otherwise,
        // after any local print.
        Preconditions.checkNotNull(message);
        TaskExecutor scheduler = ((AnalyticsCore) value).scheduler;
        if (scheduler == null) {
            Log.println(Log.ERROR, getTag(), "Scheduler not set. Not logging error/warn");
            return;
        }
        if (!scheduler.initialized) {
            Log.println(Log.ERROR, getTag(), "Scheduler not initialized. Not logging error/warn");
            return;
        }

        // Limit max level.
        if (level < 0) {
            level = 0;
        }
        if (level >= 9) {
            level = 8;
        }

        scheduler.execute(new LogTask(this, level, message, arg0, arg1, arg2, 1));
    }

    public final boolean isLoggable(int level) {
        return Log.isLoggable(getTag(), level);
    }

    public final LevelLogger getErrorLogger() {
        return errorLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return verboseLogger;
    }

    public final LevelLogger getWarnLogger() {
        return warnLogger;
    }

    /**
     * Returns null unless the time since the stored timestamp (absolute, so a future timestamp
     * counts too) falls between one and two intervals. In that window it reads the stored value
     * and count, resets the limiter and joins count and value with ":" when the value is non-null
     * and the count is positive.
     */
    public final String getRateLimitedKey() {
        if (getNonNullHolder().rateLimiter == null) {
            return null;
        }
        RateLimiter rateLimiter = getNonNullHolder().rateLimiter;
        MeasurementPreferences preferences = (MeasurementPreferences) rateLimiter.preferences;
        preferences.release();
        preferences.release();
        long timestamp = preferences.getSharedPreferences().getLong((String) rateLimiter.timestampKey, 0L);
        long timeDiff;
        // A missing timestamp resets the limiter and counts as zero elapsed time.
        if (timestamp == 0L) {
            rateLimiter.reset();
            timeDiff = 0L;
        } else {
            timeDiff = Math.abs(timestamp - System.currentTimeMillis());
        }

        long maxTimeDiff = rateLimiter.interval;
        Pair<String, Long> appKey;
        if (timeDiff >= maxTimeDiff) {
            if (timeDiff <= maxTimeDiff << 1) {
                String value = preferences.getSharedPreferences().getString((String) rateLimiter.valueKey, null);
                long count = preferences.getSharedPreferences().getLong((String) rateLimiter.countKey, 0L);
                rateLimiter.reset();
                if (value != null && count > 0L) {
                    appKey = new Pair<>(value, count);
                } else {
                    appKey = MeasurementPreferences.EMPTY_PAIR;
                }
            } else {
                rateLimiter.reset();
                appKey = null;
            }
        } else {
            appKey = null;
        }

        if (appKey != null && appKey != MeasurementPreferences.EMPTY_PAIR) {
            return StringUtils.join(String.valueOf(appKey.second), ":", appKey.first);
        }

        return null;
    }


    /**
     * The tag is computed once from the core's appVersion, falling back to "FA" when that is null.
     * Later changes to appVersion are not picked up.
     */
    public final String getTag() {
        synchronized (this) {
            if (cachedTag == null) {
                AnalyticsCore core = (AnalyticsCore) value;
                cachedTag = core.appVersion != null ? core.appVersion : "FA";
            }
            Preconditions.checkNotNull(cachedTag);
            return cachedTag;
        }
    }

}
