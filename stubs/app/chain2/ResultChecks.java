package app.chain2;

/**
 * Stand-in for the Kotlin runtime's Result check that the app bundled under this name; hands on to
 * kotlin.ResultKt of kotlin-stdlib.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception that a failed result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
