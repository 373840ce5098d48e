package immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/** Stand-in for the billing client's immutable list. */
public final class ItemList<E> extends AbstractList<E> implements RandomAccess {
    public static final ItemList EMPTY = new ItemList<>(new ArrayList<>());

    private final ArrayList<E> items;

    private ItemList(ArrayList<E> items) {
        this.items = items;
    }

    public static <E> ItemList<E> copyOf(Collection<? extends E> items) {
        for (E item : items) {
            if (item == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        return new ItemList<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
