package app.chain4;

import app.collect.BaseListIterator;
import java.util.NoSuchElementException;

/**
 * The index is a cursor between elements, from 0 to size; next reads at index and previous reads
 * at index - 1.
 */
public abstract class AbstractIndexIterator<E> extends BaseListIterator {
    public final int size;
    public int index;

    /**
     * Returns the element with the specified index.  This method is called by
     * {@link #next()} and {@link #previous()}.
     */
    public abstract Object elementAt(int index);

    /**
     * Constructs an iterator across a sequence of the given size whose initial
     * position is at the specified start index.
     *
     * @throws IndexOutOfBoundsException if index is negative or greater than {@code size}
     */
    public AbstractIndexIterator(int size, int index) {
        super(4);
        // An index equal to size is allowed and leaves the cursor after the last element.
        if (index < 0 || index > size)
            com.google.common.base.Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext())
            throw new NoSuchElementException();
        // Reads, then advances, so a next followed by a previous returns the same element.
        return elementAt(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious())
            throw new NoSuchElementException();
        return elementAt(--index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return index - 1;
    }
}
