package app.result;

/**
 * Stand-in for the Kotlin runtime's result check (kotlin.ResultKt.throwOnFailure), bundled under
 * this name; hands on to kotlin-stdlib.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Throws the exception that a failed result holds; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
