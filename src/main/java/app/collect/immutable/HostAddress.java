/*
 * Bidirectional list iterator over positions 0..length. Subclasses provide elementAt, while this
 * class keeps the cursor between elements and rejects moves past either end.
 */
package app.collect.immutable;

import java.util.NoSuchElementException;

import app.collect.base.UnmodifiableIterator;
import com.google.common.base.Preconditions;

public abstract class HostAddress extends UnmodifiableIterator {
    public final int length;
    public int index;

    public HostAddress(int length, int index) {
        super(1);
        // Throws IndexOutOfBoundsException unless 0 <= index <= length, so starting at the end is
        // valid.
        Preconditions.checkPositionIndex(index, length);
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
        // Returns the element at the cursor and then advances, while previous does the reverse and
        // decrements first.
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
        return elementAt(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
