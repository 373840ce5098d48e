package app.stubs;

/**
 * A value of a type that the bundled code can no longer produce: reaching it is an error.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void consume(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
