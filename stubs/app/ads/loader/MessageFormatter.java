package app.ads.loader;

import com.google.common.base.Strings;

/**
 * Stand-in for the bundled collection library's lenient message formatter (each %s takes the next
 * argument): hands on to Guava's.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
