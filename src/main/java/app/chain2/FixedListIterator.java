/*
 * Bidirectional read-only cursor over positions 0 to size, where subclasses map each index to an
 * element through elementAt; every navigation method is final and reads or moves the one shared
 * index, so next, previous and the index queries stay consistent.
 */
package app.chain2;

import java.util.NoSuchElementException;

import ads.loader.Futures;
import app.collect.base.UnmodifiableIterator;

/**
 * List iterator over a fixed number of positions; subclasses supply the element at each index.
 */
public abstract class FixedListIterator extends UnmodifiableIterator {
  public final int size;
  public int index;

  public FixedListIterator(int size, int position) {
    super(2);
    // Position may equal size, so a cursor can start past the last element and walk backward; for
    // size 3 and position 3, hasNext is false and previous returns elementAt(2).
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(Futures.outOfBoundsMessage(position, size, "index"));
    }
    this.size = size;
    this.index = position;
  }

  public abstract Object elementAt(int i);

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
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment hands out the current slot and then advances, while previous pre-decrements,
    // so next followed by previous returns the same element.
    return elementAt(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return elementAt(--index);
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }
}
