package app.sizing;

/**
 * Stand-in for a bundled collection builder's capacity rule: grows an array by half again, at
 * least to what is needed.
 */
public final class AdCallbackBase {
    private AdCallbackBase() {
    }

    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
