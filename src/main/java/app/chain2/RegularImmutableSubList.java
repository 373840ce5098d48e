/*
 * Reads length elements from an array at stride two starting at offset: offset 0 yields slots 0,
 * 2, 4 and offset 1 yields slots 1, 3, 5.
 */
package app.chain2;

import ads.loader.Futures;

public final class RegularImmutableSubList extends ImmutableList
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public RegularImmutableSubList(final Object[] elements, final int offset, final int length)
    {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }


    @Override public final Object get(final int index)
    {
        Futures.checkElementIndex(index, this.length);
        Object element = this.elements[index + index + this.offset];
        // A null slot raises NullPointerException instead of being returned.
        element.getClass(); // throw NPE if null
        return element;
    }

    @Override public final int size()
    {
        return this.length;
    }
}
