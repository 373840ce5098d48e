// Stand-in for kotlin.ranges.IntProgression of the Kotlin runtime, bundled here under another name: it
// is the real class (first, last, step as fields too).
package app.ranges;

public final class SteppedRange extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
