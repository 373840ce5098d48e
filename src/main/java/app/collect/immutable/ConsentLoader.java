/*
 * Read-only list over every second slot of an array, starting at offset, which lets one
 * interleaved array back it.
 */
package app.collect.immutable;

import com.google.common.base.Preconditions;

public final class ConsentLoader extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] elements;

    public ConsentLoader(Object[] elements, int index, int size) {
        this.elements = elements;
        this.offset = index;
        this.length = size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        // Element i sits at slot 2i + offset, so with offset 1, index 2 reads slot 5. A null slot
        // throws NullPointerException.
        Object object = this.elements[(index + index) + this.offset];
        object.getClass();
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
