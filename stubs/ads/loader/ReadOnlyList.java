package ads.loader;

/** Stand-in for the bundled immutable list, made from the first count items of an array. */
public class ReadOnlyList extends StringArrayHolder {
    public ReadOnlyList(Object[] items, int count) {
        super(items, count);
    }
}
