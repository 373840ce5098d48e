package ads.loader;

/** Stand-in for the bundled list builder's growth rule: half again plus one, at least the needed size. */
public final class ArrayCapacity {
    private ArrayCapacity() {
    }

    public static int expand(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
