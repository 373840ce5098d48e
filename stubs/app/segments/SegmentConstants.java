package app.segments;

/**
 * Stand-in for kotlinx.coroutines' segment list marker (the "closed" sentinel) under a bundled name.
 */
public final class SegmentConstants {
    public static final Object SENTINEL = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private SegmentConstants() {
    }
}
