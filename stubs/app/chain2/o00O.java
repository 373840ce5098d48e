package app.chain2;

/**
 * Stand-in for Kotlin runtime helpers that the app bundled under this name (Result failure checks
 * and range coercion); hands on to kotlin-stdlib.
 */
public final class o00O {
    private o00O() {
    }

    /** Throws the exception that a failed Result value holds; any other value passes. */
    public static void OooO00o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed Result value that holds exception. */
    public static Object DxDJysLV5r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** value kept within minimum..maximum. */
    public static int eyd3OXAZgV(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
