package app.check;

/**
 * Stand-in for the precondition checks of the bundled libraries that the app bundled under this
 * name.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
