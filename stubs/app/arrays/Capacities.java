package app.arrays;

/** Stand-in for the bundled collections library's growth rule for a builder's backing array. */
public final class Capacities {
    private Capacities() {
    }

    /** Grows by half plus one; if that is still short, the next power of two above minCapacity - 1. */
    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
