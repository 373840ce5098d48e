/*
 * Null guards that each throw NullPointerException with a differently shaped message, plus a
 * helper that always throws the error for reading an unset lateinit property. None of them return
 * the checked value, so they are used as statements.
 */
package app.util;

/** Null checks for values, expressions and parameters, and the uninitialized-property error. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        // This runs the same check with the same message as checkNotNullParameter, under a second
        // name.
        checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        // For a property named count, the message reads lateinit property count has not been
        // initialized.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
