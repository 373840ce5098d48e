package app.helpers;

/**
 * Stand-in for the Kotlin runtime's string concatenation helper, bundled under this name.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
