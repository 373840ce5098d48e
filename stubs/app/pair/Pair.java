package app.pair;

/**
 * Stand-in for the pair type of a bundled library under this name; hands on to AndroidX core's
 * Pair (two values, compared by value).
 */
public class Pair extends androidx.core.util.Pair<Object, Object> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
