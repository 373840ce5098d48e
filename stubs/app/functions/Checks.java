// Stand-in for a bundled reactive library's null checks (ObjectHelper), under another name.
package app.functions;

public final class Checks {

    private Checks() {
    }

    /** Returns the object, or fails with the message when it is null. */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
