package ads.loader;

/**
 * Stand-in for the collection library's index and element checks that the bundled code shares
 * under this name.
 */
public final class ListChecks {

    private ListChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Futures.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Futures.checkRange(start, end, size);
    }

    /** The first count elements must all be there. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        SignalFetcher.checkElements(count, elements);
        return elements;
    }
}
