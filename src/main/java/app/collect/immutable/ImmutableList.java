/*
 * Base for read-only random-access lists: subclasses supply get and size, and this class derives
 * search, equality, hashing, iteration, sublists and copying from them. Every mutator throws
 * UnsupportedOperationException. Iteration goes through an ItemDeleteListener positioned by
 * listIterator, and empty lists share one iterator. Partial sublists become Dispatcher views over
 * this list.
 */
package app.collect.immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator returned for every empty list, so none is allocated per call.
     */
    public static final ItemDeleteListener EMPTY_LIST_ITERATOR = new ItemDeleteListener(ArrayBackedList.EMPTY, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equal only to a List of the same size with pairwise equal elements. RandomAccess lists
        // are compared by index, and others by walking both iterators together.
        if (object instanceof List) {
            List<?> list = (List) object;
            int size = size();
            if (size == list.size()) {
                int i;
                if (list instanceof RandomAccess) {
                    for (i = 0; i < size; i++) {
                        Object element = get(i);
                        Object other = list.get(i);
                        if (element != other && (element == null || !element.equals(other))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator<?> it = list.iterator();
                for (Object next : this) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    Object next2 = it.next();
                    if (next != next2 && (next == null || !next.equals(next2))) {
                        return false;
                    }
                }
                // After the loop, a leftover element in the other list means it was longer, so the
                // lists differ.
                return !it.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash formula: for [a, b] the result is 31 * (31 + a.hashCode()) +
        // b.hashCode(). A null element throws NullPointerException.
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hashCode = (hashCode * 31) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object target) {
        int i = -1;
        // Null is never found, since the search relies on target.equals.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            if (target.equals(get(i2))) {
                i = i2;
                break;
            }
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        int i = -1;
        if (target == null) {
            return -1;
        }
        // Scans from the end so that the highest matching index is returned.
        int i3 = size() - 1;
        while (i3 >= 0) {
            if (target.equals(get(i3))) {
                i = i3;
                break;
            }
            i3--;
        }
        return i;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ItemDeleteListener listIterator(int index) {
        // index may equal size, which places the cursor after the last element.
        Preconditions.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ItemDeleteListener(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // A full range returns this and an empty range returns the shared empty list. Only a
        // proper partial range allocates a Dispatcher.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new Dispatcher(this, fromIndex, i);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
