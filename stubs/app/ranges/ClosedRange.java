// Stand-in for kotlin.ranges.ClosedRange of the Kotlin runtime over longs, bundled here under another
// name: the values from start to endInclusive.
package app.ranges;

public abstract class ClosedRange {
    public final long start;
    public final long endInclusive;

    protected ClosedRange(long start, long endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(long value) {
        return start <= value && value <= endInclusive;
    }
}
