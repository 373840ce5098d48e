// Stand-in for the immutable collections of a bundled collection library (Guava-like), under another
// name: every change is refused; copyIntoArray copies the elements from index 0 and returns how many.
// Its array-backed lists (the bundled RegularImmutableList and its sub-list view extend it directly)
// read by index: get, subList and the iterator go through get(int) and size().
package app.collect.base;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> {

    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (E e : this) {
            dst[i++] = e;
        }
        return i;
    }

    /** The element at index, for the list-like subclasses; a collection without order has none. */
    public E get(int index) {
        throw new UnsupportedOperationException();
    }

    /** A view of the elements fromIndex (inclusive) to toIndex (exclusive), read through get(int). */
    public ImmutableCollection<E> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + size());
        }
        final ImmutableCollection<E> parent = this;
        final int offset = fromIndex;
        final int length = toIndex - fromIndex;
        return new ImmutableCollection<E>() {
            @Override
            public E get(int index) {
                if (index < 0 || index >= length) {
                    throw new IndexOutOfBoundsException("index " + index + ", size " + length);
                }
                return parent.get(index + offset);
            }

            @Override
            public int size() {
                return length;
            }

            @Override
            public boolean isPartialView() {
                return true;
            }
        };
    }

    /** Whether this is a view onto a larger backing store. */
    public boolean isPartialView() {
        return false;
    }

    /** The elements in index order, read through get(int); collections without order override it. */
    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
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
