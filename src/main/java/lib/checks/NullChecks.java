/*
 * Throws a NullPointerException naming the expression when a value is null.
 */
package lib.checks;

/** Null checks. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
