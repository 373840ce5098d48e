package ads.loader;

/** Stand-in for the bundled list builder's growth rule, under this name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int growCapacity(int oldCapacity, int minCapacity) {
        return ArrayCapacity.expand(oldCapacity, minCapacity);
    }
}
