/*
 * A list over an ArrayList that refuses changes unless mutable is set.
 */
package ads.loader;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** Stand-in for the protocol-buffer runtime's array list of a repeated field: changes only while mutable. */
public final class ProtobufArrayList extends AbstractList implements ProtobufList, RandomAccess {
    private final ArrayList items;
    public boolean mutable;

    public ProtobufArrayList(ArrayList items, boolean mutable) {
        this.items = items;
        this.mutable = mutable;
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below the size is raised to the size here, where the protocol-buffer
        // runtime's list throws IllegalArgumentException.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtobufArrayList(copy, true);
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
        ensureMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
