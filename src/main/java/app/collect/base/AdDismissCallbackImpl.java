/*
 * Presents a contiguous window of a parent ImmutableCollection, shifting every index by offset and
 * bounding it by length, while sharing the parent's backing array. Sublists of a window are
 * requested from the parent directly, so views do not stack.
 */
package app.collect.base;

import com.google.common.base.Preconditions;

public final class AdDismissCallbackImpl extends ImmutableCollection {
    public final transient int length;
    public final transient int offset;
    public final ImmutableCollection parent;

    /**
     * No bounds are checked here, so callers must keep offset + length within the parent's size.
     */
    public AdDismissCallbackImpl(ImmutableCollection parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableCollection subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int getInternalStart() {
        return this.parent.getInternalStart() + this.offset;
    }

    @Override
    public final int getInternalEnd() {
        // The end is derived from the parent's start, not the parent's end, so it lies exactly
        // length slots past this window's start.
        return this.parent.getInternalStart() + this.offset + this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parent.getInternalArray();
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
