package media.immutable;

/** Stand-in for Guava's array-backed immutable list as media3 bundled it under this name. */
public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(new Object[0]);

    private final Object[] items;

    public ArrayFixedList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
