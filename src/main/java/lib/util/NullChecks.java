/*
 * Throws a NullPointerException that names the parameter or expression when the value is null. A
 * non-null value passes with no effect.
 */
package lib.util;

/** Null checks for parameters and expression values. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
