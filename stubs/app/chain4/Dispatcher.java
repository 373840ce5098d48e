// Stand-in for the immutable collection base of a bundled collection library (Guava-like): every
// change is refused, and subclasses backed by an array expose it under the names they override.
package app.chain4;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class Dispatcher<E> extends AbstractCollection<E> {

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyInto(Object[] dst) {
        int i = 0;
        for (E e : this) {
            dst[i++] = e;
        }
        return i;
    }

    public int fillArray(Object[] dst) {
        return copyInto(dst);
    }

    /** The backing array, or null when the collection has none. */
    public Object[] getArray() {
        return null;
    }

    public Object[] getBackingArray() {
        return getArray();
    }

    public Object[] getInternalArray() {
        return getArray();
    }

    /** Start of the elements in the backing array. */
    public int getFrom() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        return getFrom();
    }

    public int getInternalStart() {
        return getFrom();
    }

    /** End (exclusive) of the elements in the backing array. */
    public int getTo() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        return getTo();
    }

    public int getInternalEnd() {
        return getTo();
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
