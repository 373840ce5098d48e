// Stand-in for kotlin.ranges.IntRange of the Kotlin runtime, bundled here under another name: the ints
// from first to last.
package app.ranges;

public final class NumberRange {
    public final int first;
    public final int last;

    public NumberRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
