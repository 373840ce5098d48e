/*
 * Sublist view of an ImmutableList that shares the parent's backing array and shifts indexes by
 * offset within length. ImmutableList.subList creates it for partial ranges.
 */
package app.collect.immutable;

import com.google.common.base.Preconditions;

public final class Dispatcher extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public Dispatcher(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getInternalEnd() {
        // Computed from the parent's start, so the end lies exactly length slots after this view's
        // start.
        return this.parent.getInternalStart() + this.offset + this.length;
    }

    @Override
    public final int getInternalStart() {
        return this.parent.getInternalStart() + this.offset;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parent.getInternalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Validates against this view's length, then forwards shifted bounds to the parent. For
        // example, with offset 3, subList(1, 4) becomes parent.subList(4, 7), so views do not
        // nest.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parent;
        int i = this.offset;
        return immutableList.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
