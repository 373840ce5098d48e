// Stand-in for the reactive library's helpers (io.reactivex.internal.functions: ObjectHelper and the
// empty action of Functions) that the bundled in-app messaging code uses, under another name.
package app.helpers;

public final class Checks {
    /** An action that does nothing. */
    public static final Action ANY_ACTION = () -> {
    };

    private Checks() {
    }

    /** The object itself; a null one fails with the message. */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
