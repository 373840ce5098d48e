/*
 * Window of length elements starting at offset inside a parent ImmutableList; reads, bounds and
 * further sub-ranges are translated to the parent's indices.
 */
package app.chain2;

import ads.loader.Futures;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(
            final ImmutableList parent,
            final int fromInclusive,
            final int toExclusive) {
        this.parent = parent;
        this.offset = fromInclusive;
        this.length = toExclusive;
    }

    /**
     * Absolute bounds in the shared backing array are the parent's start plus this offset. A
     * parent starting at 2 with offset 3 and length 4 gives from 5 and to 9.
     */
    @Override
    public final int getTo() {
        int start = parent.getFrom();
        int offset = this.offset;
        return start + offset + length;
    }

    @Override
    public final int getFrom() {
        int start = parent.getFrom();
        return start + offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return parent.getBackingArray();
    }

    /**
     * The range is checked against this view's length, then both ends are shifted by offset and
     * the parent builds the result. With offset 2, subList(1,3) becomes parent.subList(3,5).
     */
    @Override
    public final ImmutableList subList(final int fromIndex, final int toIndex) {
        int size = length;
        Futures.checkRange(fromIndex, toIndex, size);
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(final int index) {
        Futures.checkElementIndex(index, length);
        int offset = this.offset;
        return parent.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
