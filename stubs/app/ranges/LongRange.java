// Stand-in for kotlin.ranges.LongRange of the Kotlin runtime, bundled here under another name.
package app.ranges;

public final class LongRange extends ClosedRange {

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
