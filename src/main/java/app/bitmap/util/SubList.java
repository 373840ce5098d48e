package app.bitmap.util;

import ads.loader.ListChecks;

/**
 * An arbitrary sublist of ReadOnlyList.
 */
public final class SubList extends ReadOnlyList {

  /** The ReadOnlyList that backs this sublist ReadOnlyList. */
  public final ReadOnlyList backing;

  /**
   * Offset into backing ReadOnlyList the start of this sublist ReadOnlyList is located at.
   */
  public final transient int offset;

  /** Size of this sublist ReadOnlyList. */
  public final transient int size;

  public SubList(ReadOnlyList backing, int offset, int size) {
    this.backing = backing;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final Object get(int index) {
    // Index is checked against size, then shifted: with offset 2, get(0) reads backing.get(2).
    ListChecks.checkElementIndex(index, size);
    return backing.get(index + offset);
  }

  @Override
  public final ReadOnlyList subList(int fromIndex, int toIndex) {
    // Bounds are checked here, then shifted into backing's coordinates so the result wraps backing
    // directly.
    ListChecks.checkPositionIndexes(fromIndex, toIndex, size);
    return backing.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int backingSize() {
    // For example, offset 2, size 3 and backing offset 1 give 6.
    return offset + size + backing.getOffset();
  }

  @Override
  public final int getOffset() {
    return offset + backing.getOffset();
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object[] backingArray() {
    return backing.backingArray();
  }
}
