/*
 * Gathers static helpers that build strings, compare text with string resources, do small
 * arithmetic and log a warning. The thirteen argument checks all funnel into castNothing, the
 * joiners and builder aliases all build through builderOf, and the append, resource and
 * interpolation aliases each forward to one base method. Changing a base method therefore changes
 * every alias that calls it.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

/**
 * String building and argument helpers shared across the app.
 *
 * The one-argument checks stand for casts to types that no class in this build implements: a
 * null value passes, any other value fails with a ClassCastException.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The exception message is the runtime class name of the value, so passing "x" fails with the
     * message java.lang.String.
     */
    private static void castNothing(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    /**
     * The methods from check to throwUnexpected differ only in name, and each forwards to
     * castNothing.
     */
    public static void check(Object value) {
        castNothing(value);
    }

    public static void checkNotNull(Object value) {
        castNothing(value);
    }

    public static void requireNonNull(Object value) {
        castNothing(value);
    }

    public static void validate(Object value) {
        castNothing(value);
    }

    public static void checkValue(Object value) {
        castNothing(value);
    }

    public static void ensureNotNull(Object value) {
        castNothing(value);
    }

    public static void verify(Object value) {
        castNothing(value);
    }

    public static void checkArgument(Object value) {
        castNothing(value);
    }

    public static void checkItem(Object value) {
        castNothing(value);
    }

    public static void requireValue(Object value) {
        castNothing(value);
    }

    public static void ensureKey(Object value) {
        castNothing(value);
    }

    public static void unreachable(Object value) {
        castNothing(value);
    }

    public static void throwUnexpected(Object value) {
        castNothing(value);
    }

    /** Joins the string forms of the parts. */
    public static String concat(Object... parts) {
        // This builds through builderOf, so a null part shows as the text null: concat("a", 1,
        // null) gives "a1null", and no parts give an empty result.
        return builderOf(parts).toString();
    }

    public static String join(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String format(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concatParts(Object... parts) {
        return builderOf(parts).toString();
    }

    /**
     * The number uses Java's string conversion, so concatInt("n=", -3) gives "n=-3". A null prefix
     * shows as the text null.
     */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * The parts are joined in argument order, so wrapNumber("(", 5, ")") gives "(5)".
     */
    public static String wrapNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildUrl(String scheme, String domain, String path) {
        return scheme + domain + path;
    }

    public static String buildEventName(String prefix, String name) {
        return prefix + name;
    }

    public static String chooseText(String first, String second) {
        return first + second;
    }

    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }

    /** A builder that starts with the string forms of the parts. */
    public static StringBuilder builderOf(Object... parts) {
        // Each call makes a new builder, so callers may keep appending to the result without
        // touching anyone else's text.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * These aliases return the builder unfinished, for callers that append more to it, as
     * appendField does.
     */
    public static StringBuilder builder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder buildMessage(Object... parts) {
        return builderOf(parts);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendField(StringBuilder sb, Object value, String end) {
        // This appends to the caller's own builder, which keeps the added text after the call.
        // With sb holding "w=", appendField(sb, 10, ";") returns "w=10;".
        return sb.append(value).append(end).toString();
    }

    public static String appendStringField(StringBuilder sb, Object value, String end) {
        return appendField(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return appendField(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        return appendField(sb, value, end);
    }

    /** The string resource, which the name says must not be null. */
    public static String getString(Context context, int resId, String name) {
        // An unknown resource id fails inside getString before this check is reached. The check
        // only turns a null result into a NullPointerException whose message is the given name.
        String value = context.getString(resId);
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static String getCheckedString(Context context, int resId, String name) {
        return getString(context, resId, name);
    }

    /** Whether the value equals the string resource. */
    public static boolean equalsResource(Context context, int resId, Object value) {
        // The resource string is the receiver, so a null value gives false and does not throw.
        return context.getString(resId).equals(value);
    }

    public static boolean equalsString(Context context, int resId, Object value) {
        return equalsResource(context, resId, value);
    }

    public static boolean equalsResString(Context context, int resId, Object value) {
        return equalsResource(context, resId, value);
    }

    public static boolean isAdEntry(Context context, int resId, Object value) {
        return equalsResource(context, resId, value);
    }

    public static boolean checkAdFlag(Context context, int resId, Object value) {
        return equalsResource(context, resId, value);
    }

    public static boolean isTitleMatch(Context context, int resId, Object value) {
        return equalsResource(context, resId, value);
    }

    /** (end - start) * fraction + offset, the linear step between start and end. */
    public static float lerp(float end, float start, float fraction, float offset) {
        // With end 10, start 2, fraction 0.5 and offset 2, the result is (10 - 2) * 0.5 + 2 = 6.
        // The offset is added as given.
        return (end - start) * fraction + offset;
    }

    public static float interpolate(float end, float start, float fraction, float offset) {
        return lerp(end, start, fraction, offset);
    }

    /** The error-correction bits for the data bits at the given percent, plus the fixed bits. */
    public static int errorCorrectionBits(int dataBits, int percent, int whole, int fixed) {
        // The math is in int, multiplying before dividing. For example, 100 data bits at percent
        // 25 over whole 100 with fixed 4 gives 100 * 25 / 100 + 4 = 29. The division truncates, a
        // whole of 0 throws ArithmeticException, and a large product can overflow before the
        // division.
        return dataBits * percent / whole + fixed;
    }

    public static void logWithValue(String message, int value, String tag) {
        // The value is appended right after the message with no separator, and the line is logged
        // at warning level under the tag.
        Log.w(tag, message + value);
    }
}
