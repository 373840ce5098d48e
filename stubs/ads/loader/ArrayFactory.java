package ads.loader;

/** Stand-in for the bundled immutable list made from the first count items of an array, under this name. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static StringArrayHolder of(int count, Object[] items) {
        return ReadOnlyLists.fromArray(count, items);
    }
}
