package app.chain2;

import app.ranges.SteppedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for the Kotlin runtime's range helpers (until and step of kotlin.ranges), bundled here
 * under another name: hands on to the real ones.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static SteppedRange until(int start, int endExclusive) {
        IntProgression range = RangesKt.until(start, endExclusive);
        return new SteppedRange(range.getFirst(), range.getLast(), range.getStep());
    }

    public static SteppedRange step(IntProgression progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new SteppedRange(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
