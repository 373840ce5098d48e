package media.pair;

/** Stand-in for a bundled library's pair of two values. */
public final class ComponentPair {
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
