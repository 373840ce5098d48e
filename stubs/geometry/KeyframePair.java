// Stand-in for the keyframe of the bundled animation library, under this name: a start and an
// end value. Made from one value for both ends, it is static and holds that value.
package geometry;

public final class KeyframePair {
    public final Object start;
    public final Object end;

    public KeyframePair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public boolean isHold() {
        return start == end;
    }

    public boolean isStaticFrame() {
        return start == end;
    }
}
