package app.bitmap.util;

import java.util.AbstractList;

/**
 * Stand-in for an immutable list of the bundled collection helpers (Guava's ImmutableList) under
 * this name: a list that refuses changes, whose sublists are views of it.
 */
public abstract class ReadOnlyList extends AbstractList<Object> {

    @Override
    public abstract Object get(int index);

    @Override
    public abstract int size();

    /** A view of the elements from fromIndex (inclusive) to toIndex (exclusive). */
    @Override
    public abstract ReadOnlyList subList(int fromIndex, int toIndex);

    /** The array the elements are kept in, when the list keeps them in one; else null. */
    public Object[] backingArray() {
        return null;
    }

    /** Where this list's elements start in the backing array. */
    public int getOffset() {
        return 0;
    }

    /** Where this list's elements end in the backing array. */
    public int backingSize() {
        return getOffset() + size();
    }
}
