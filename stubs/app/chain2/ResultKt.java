package app.chain2;

/**
 * Stand-in for the Kotlin runtime's Result helpers that the app bundled under this name; hands on
 * to kotlin.ResultKt of kotlin-stdlib.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception that a failed result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result that holds exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
