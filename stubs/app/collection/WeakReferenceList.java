// Stand-in for androidx.collection.ArraySet, bundled here under another name: a compact set, held in a
// real ArraySet.
package app.collection;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ArraySet;

public class WeakReferenceList<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public WeakReferenceList(int capacity) {
        this.set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public void clear() {
        set.clear();
    }
}
