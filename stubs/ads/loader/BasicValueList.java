package ads.loader;

/** Stand-in for the bundled collection code's read-only list over an array; DEFAULT is the empty one. */
public final class BasicValueList<E> extends ValueList<E> {
    public static final BasicValueList DEFAULT = new BasicValueList(new Object[0]);

    private final Object[] items;

    public BasicValueList(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
