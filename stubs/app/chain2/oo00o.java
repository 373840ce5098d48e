package app.chain2;

/**
 * Stand-in for the Kotlin runtime's comparison helper (kotlin.comparisons.compareValues) that the app
 * bundled under this name: nulls first, then natural order; hands on to kotlin-stdlib.
 */
public final class oo00o {
    private oo00o() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int eyd3OXAZgV(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
