/*
 * Static guards that throw at once when a rule is broken: null values and parameters, empty
 * strings, a false state, or a call made off the main thread. The value-returning guards give back
 * the checked value, so they can sit inside an expression. The class also holds a null-safe
 * equality test, a character-range test for choosing an encoding mode, and two message builders.
 */
package app.util;

import android.os.Looper;

/** Argument and state checks. */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNullMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void verify(Object value) {
        checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal and null against a non-null is not; otherwise the first value's
        // equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkMainThread(String message) {
        // Looper.myLooper() is null on a thread without a looper, so such a thread also throws.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The mode to go on encoding in from pos: the given mode while the next character can be
     * written in it (codes 32 to 94), else 0.
     */
    public static int matchLength(CharSequence message, int pos, int mode) {
        if (pos < message.length()) {
            char c = message.charAt(pos);
            if (c >= 32 && c <= 94) {
                return mode;
            }
        }
        return 0;
    }

    public static void illegalCharacter(char c) {
        // This always throws; for example, 'é' gives the message Illegal character: é (0xe9).
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ')');
    }

    public static String buildMessage(String value, String prefix) {
        // The prefix goes first even though it is the second argument, so buildMessage("x", "id ")
        // gives "id x".
        return prefix + value;
    }
}
