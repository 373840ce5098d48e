/*
 * Read-only collection base in which every mutator is final and throws
 * UnsupportedOperationException, while subclasses supply size, iteration, contains and fillArray.
 * Both toArray forms go through toArray(Object[]), which either copies a slice of an exposed
 * backing array or fills the caller's or a new array with fillArray. A subclass that returns a
 * non-null getBackingArray must also override getFrom and getTo, because toArray calls them in
 * that case.
 */
package app.chain2;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public int getTo() {
        throw new UnsupportedOperationException();
    }

    public int getFrom() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null here makes toArray allocate a new array and use fillArray instead of slicing.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object element);

    public abstract int fillArray(Object[] array);

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // With an empty collection neither branch below runs, so the shared EMPTY_ARRAY itself is
        // returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Forces a NullPointerException on a null argument before any other work.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The copy keeps the runtime class of the caller's array, so typed arrays stay
                // typed.
                return Arrays.copyOfRange(backingArray, getFrom(), getTo(), array.getClass());
            }
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (length > size) {
            // As in the Collection contract, the slot just past the last element is nulled; for
            // size 3 and length 5, index 3 becomes null and fillArray writes indexes 0 to 2.
            array[size] = null;
        }
        fillArray(array);
        return array;
    }
}
