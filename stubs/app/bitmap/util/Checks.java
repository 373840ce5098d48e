package app.bitmap.util;

/** Stand-in for a bundled library's argument and state checks, under this name. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void require(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void requireState(boolean state, Object message) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
