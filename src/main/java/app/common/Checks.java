package app.common;

/**
 * Null checks shared by the encoders.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when value is null; hands value back otherwise. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
