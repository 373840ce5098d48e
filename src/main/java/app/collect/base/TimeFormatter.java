/*
 * Holds shared date formats and appends millisecond durations to a StringBuilder in a compact day,
 * hour, minute, second and millisecond form.
 */
package app.collect.base;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimeFormatter {
    public static final SimpleDateFormat DATE_FORMAT;
    public static final StringBuilder DURATION_BUILDER = new StringBuilder(33);

    static {
        Locale locale = Locale.ROOT;
        DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
    }

    /**
     * Treats timeout as milliseconds and emits only nonzero units, from largest to smallest. For
     * example, 90061001 gives "1d1h1m1s1ms" and -1500 gives "-1s500ms".
     */
    public static void appendDuration(long timeout, StringBuilder urlBuilder) {
        // Zero is handled here because the unit chain below would otherwise append nothing.
        if (timeout == 0) {
            urlBuilder.append("0s");
            return;
        }
        // Reserves room up front so the appends below rarely resize the builder.
        urlBuilder.ensureCapacity(urlBuilder.length() + 27);
        boolean isMinimumLong = false;
        if (timeout < 0) {
            urlBuilder.append("-");
            // Long.MIN_VALUE has no positive counterpart, so Long.MAX_VALUE is used for the day
            // count and the flag lets the remainder be corrected afterwards.
            if (timeout != Long.MIN_VALUE) {
                timeout = -timeout;
            } else {
                timeout = Long.MAX_VALUE;
                isMinimumLong = true;
            }
        }
        if (timeout >= 86400000) {
            urlBuilder.append(timeout / 86400000);
            urlBuilder.append("d");
            timeout %= 86400000;
        }
        if (isMinimumLong) {
            // remainder of |Long.MIN_VALUE| after the whole days, which Long.MAX_VALUE is one short of
            timeout = 25975808;
        }
        if (timeout >= 3600000) {
            urlBuilder.append(timeout / 3600000);
            urlBuilder.append("h");
            timeout %= 3600000;
        }
        if (timeout >= 60000) {
            urlBuilder.append(timeout / 60000);
            urlBuilder.append("m");
            timeout %= 60000;
        }
        if (timeout >= 1000) {
            urlBuilder.append(timeout / 1000);
            urlBuilder.append("s");
            timeout %= 1000;
        }
        if (timeout > 0) {
            urlBuilder.append(timeout);
            urlBuilder.append("ms");
        }
    }
}
