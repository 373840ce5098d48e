/*
 * Provides read-only List behaviour built on two abstract primitives, get and size, which
 * subclasses supply. Iteration, containment, search, equality and hashing all go through get, and
 * the index-based mutators here throw UnsupportedOperationException. subList returns this list,
 * the shared empty list or an ImmutableSubList view, depending on the requested length. Iterators
 * are ImmutableListIterator instances that call back into get.
 */
package app.chain2;

import ads.loader.Futures;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Replacement for list, including local immutable data structure
 */
public abstract class ImmutableList extends FixedCollection implements List, RandomAccess {
    /**
     * One iterator is shared by every empty list, so none is allocated per call; it wraps the
     * empty list at position 0.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR =
            new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Copies elements into the front of the given array by calling get for each index and returns
     * the count; the array needs at least size() slots or an ArrayIndexOutOfBoundsException
     * results.
     */
    @Override
    public int fillArray(final Object[] start) {
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            start[i] = element;
        }
        return size;
    }

    @Override
    public ImmutableList subList(final int fromIndex, final int toIndex) {
        // The range is validated against size() before a result is chosen. On a 5-element list,
        // subList(0,5) returns this, subList(2,2) returns EMPTY and subList(1,3) returns a view
        // starting at index 1 with length 2.
        Futures.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size()
                ? this
                : length == 0
                ? RegularImmutableList.EMPTY
                : new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final boolean contains(final Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(final int index) {
        int size = size();
        // Index may equal size, meaning iteration starts at the end, so only values outside
        // 0..size are rejected.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Futures.badPositionIndex(index, size, "index"));
        } else {
            // An empty list reuses EMPTY_ITERATOR; the bounds check has already forced index to be
            // 0 in that case.
            return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof List) {
                List that = (List) other;
                int i = this.size();
                int j = that.size();
                if (i == j) {
                    // Random-access lists are compared position by position with get. Identical
                    // references, including two nulls, match, while a null here against a non-null
                    // element there is unequal.
                    if (other instanceof RandomAccess) {
                        for (int f = 0; f < i; ++f) {
                            Object left = this.get(f);
                            Object right = that.get(f);

                            if (left == right) {
                                continue;
                            } else if (left == null) {
                                return false;
                            }
                            if (!left.equals(right)) {
                                return false;
                            }
                        }
                        return true;
                    } else {
                        // Other lists are walked with two iterators in step; sizes already match,
                        // so one side running out first ends the comparison.
                        FixedListIterator iterator = this.listIterator(0);
                        Iterator iter2 = that.iterator();
                        Object x;
                        Object y;
                        do {
                            if (!iterator.hasNext()) {
                                return !iter2.hasNext();
                            }

                            if (!iter2.hasNext()) {
                                return false;
                            }

                            x = iterator.next();
                            y = iter2.next();

                            if (x == y) {
                                continue;
                            } else if (x == null) {
                                return false;
                            }
                        } while (x == y || x.equals(y));
                        return false;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Follows the List.hashCode formula: start at 1 and fold in 31 * hash + element hash.
        // Elements with hashes 2 and 3 give (31*1+2)*31+3 = 1026, the same value any list with
        // equal elements produces.
        int hashCode = 1;
        int size = size();
        for (int h = 0; h < size; h++) {
            hashCode = 31 * hashCode + get(h).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(final Object value) {
        // A null query never matches, so -1 is returned without scanning; otherwise a linear scan
        // from index 0 returns the first equal position.
        if (value == null) return -1;
        int removed = size();
        int i = 0;
        while (true) {
            if (i < removed) {
                Object val = get(i);
                if (value.equals(val)) {
                    return i;
                }
                i++;
            } else return -1;
        }
    }

    @Override
    public final int lastIndexOf(final Object value) {
        if (value == null) {
            return -1;
        } else {
            // Scans backwards from the last index. With size 3 and no match it visits 2, 1 and 0,
            // the counter drops to -1 and that is returned. An empty list skips the loop and
            // returns size()-1, which is also -1.
            int modCount = size() - 1;
            int last = modCount;
            if (last >= 0) {
                int removed = last;
                while (true) {
                    if (value.equals(this.get(removed))) {
                        break;
                    }
                    removed--;
                    if (removed < 0) {
                        break;
                    }
                }
                last = removed;
            }
            return last;
        }
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * These index-based mutators are final, so no subclass can make the list changeable through
     * them.
     */
    @Override
    public final void add(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final int index, final Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }
}
