package ads.loader;

/** Stand-in for the bundled player's binary search: hands on to media3's floor search. */
public final class BinarySearch {
    private BinarySearch() {}

    public static int floor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
