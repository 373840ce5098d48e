package app.flags2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the protocol-buffer runtime's list of a repeated message or string field. The
 * shared empty list is frozen; a message copies it before adding to it.
 */
public final class EmptyList extends BaseProtoList {
    public static final EmptyList EMPTY = new EmptyList(new ArrayList<>(), false);
    public static final EmptyList EMPTY_LIST = EMPTY;
    public static final EmptyList INSTANCE = EMPTY;

    private final ArrayList<Object> items;

    public EmptyList(Collection<?> items, boolean mutable) {
        super(mutable);
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }
}
