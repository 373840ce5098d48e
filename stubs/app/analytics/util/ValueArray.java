package app.analytics.util;

import java.util.AbstractList;

/** Stand-in for the collection library's immutable list over the first size items of an array. */
public final class ValueArray extends AbstractList<Object> {
    private final Object[] items;
    private final int size;

    public ValueArray(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
