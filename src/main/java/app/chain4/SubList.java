/*
 * Read-only view of a contiguous slice of a parent ImmutableList, defined by offset and length.
 * Element reads, further slicing and array bounds all translate indices into the parent and share
 * its array.
 */
package app.chain4;


public final class SubList<E> extends ImmutableList<E> {
  public final transient int length;
  public final ImmutableList<E> parent;
  public final transient int offset;

  @Override
  public final int getEndIndex() {
    // Absolute end in the shared array. For example, parent start 4, offset 2 and length 3 give 9.
    return parent.getStartIndex() + offset + length;
  }

  @Override
  public final int getStartIndex() {
    return parent.getStartIndex() + offset;
  }

  @Override
  public final Object[] getArray() {
    return parent.getArray();
  }

  @Override
  public final ImmutableList<E> subList(int fromIndex, int toIndex) {
    com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
    // Nested slices re-slice the parent directly: subList(1, 2) of a view at offset 3 becomes
    // parent.subList(4, 5).
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  public SubList(ImmutableList<E> parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final E get(int index) {
    // Checks against length, not the parent's size, so indices past the slice fail even when the
    // parent holds them.
    com.google.common.base.Preconditions.checkElementIndex(index, length);
    return parent.get(index + offset);
  }

  @Override
  public final int size() {
    return length;
  }
}
