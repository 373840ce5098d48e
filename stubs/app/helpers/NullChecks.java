// Stand-in for the reactive library's null checks, bundled here under another name.
package app.helpers;

public final class NullChecks {

    private NullChecks() {
    }

    /** Returns value, or throws a NullPointerException with the message when it is null. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
