package app.lang;

/**
 * Stand-in for the Kotlin runtime's parameter checks (kotlin.jvm.internal.Intrinsics), bundled under
 * this name.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
