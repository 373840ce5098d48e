package ads.loader;

/** Stand-in for the ad SDK's growth rule of its array-backed builders. */
public final class GrowthPolicy {
    private GrowthPolicy() {
    }

    /** A capacity of at least minCapacity: half as much again as oldCapacity, or the next power of two. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (capacity < 0) {
            capacity = Integer.MAX_VALUE;
        }
        return capacity;
    }
}
