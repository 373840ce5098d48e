// Stand-in for the immutable collections of a bundled collection library (Guava-like), under another
// name: every change is refused; copyIntoArray copies the elements from index 0 and returns how many.
package app.collect.base;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> {

    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (E e : this) {
            dst[i++] = e;
        }
        return i;
    }

    /** The backing array, or null when the collection has none. */
    public Object[] getInternalArray() {
        return null;
    }

    /** Start of the elements in the backing array. */
    public int getInternalStart() {
        throw new UnsupportedOperationException();
    }

    /** End (exclusive) of the elements in the backing array. */
    public int getInternalEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
