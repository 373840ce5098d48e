/*
 * Bidirectional iterator over positions 0..length whose cursor sits between elements. Subclasses
 * supply elementAt, while this class tracks the cursor and keeps it in bounds.
 */
package app.collect.base;

import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

public abstract class IndexedListIterator extends UnmodifiableIterator {
    public final int length;
    public int index;

    public IndexedListIterator(int length, int index) {
        super(0);
        // checkPositionIndex is reached only for an out-of-range start, where it throws
        // IndexOutOfBoundsException. A start of index == length is allowed.
        if (index < 0 || index > length) {
            Preconditions.checkPositionIndex(index, length);
        }
        this.length = length;
        this.index = index;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.length;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor and then advances, so calling next right after previous returns the
        // same element.
        return elementAt(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves back before reading: at index 2 it returns elementAt(1) and leaves the cursor at
        // 1.
        return elementAt(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
