/*
 * Holds elements in a plain array where only the first length slots count, and exposes them as a
 * non-partial collection starting at slot 0. EMPTY is a shared zero-length instance.
 */
package app.collect.base;

import java.util.Objects;

import com.google.common.base.Preconditions;

public final class AdStateStore extends ImmutableCollection {
    public static final AdStateStore EMPTY = new AdStateStore(new Object[0], 0);

    public final transient Object[] elements;
    public final transient int length;

    public AdStateStore(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int getInternalStart() {
        return 0;
    }

    @Override
    public final int getInternalEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    /**
     * Copies the counted prefix to the front of dst, which must hold at least length slots, and
     * returns how many were written.
     */
    @Override
    public final int copyIntoArray(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Bounds come from length, not elements.length, so slots past length are never read. A
        // null slot makes get throw NullPointerException.
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
