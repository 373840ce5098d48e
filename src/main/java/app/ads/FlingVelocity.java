package app.ads;

/**
 * One entry of the ad configuration's maps: a placement key and the ad ids for it.
 */
public final class FlingVelocity<K, V> {
    public final K first;
    public final V second;

    public FlingVelocity(K first, V second) {
        this.first = first;
        this.second = second;
    }

    public K getFirst() {
        return first;
    }

    public V getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
