// Stand-in for kotlin.ranges.IntProgression of the Kotlin runtime, bundled here under another name:
// it is the real class (first, last inclusive, step).
package album.ranges;

public class Range extends kotlin.ranges.IntProgression {

    public Range(int first, int last, int step) {
        super(first, last, step);
    }
}
