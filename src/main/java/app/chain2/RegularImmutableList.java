/*
 * Array-backed immutable list that exposes the first elementCount slots of its array; EMPTY is the
 * shared zero-length instance used by subList and by empty iterators.
 */
package app.chain2;

import ads.loader.Futures;

/**
 * List data structure with local immutable implementation replacement
 */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY =
            new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int elementCount;

    public RegularImmutableList(final Object[] elements, final int elementCount) {
        this.elements = elements;
        this.elementCount = elementCount;
    }

    /**
     * Reports its range as 0..elementCount of the backing array, so sub-list views can compute
     * absolute bounds from it.
     */
    @Override
    public final int getTo() {
        return elementCount;
    }

    @Override
    public final int getFrom() {
        return 0;
    }

    @Override
    public final Object[] getBackingArray() {
        return elements;
    }

    @Override
    public final int fillArray(final Object[] start) {
        Object[] source = elements;
        int inputSize = size();
        // A bulk System.arraycopy replaces the per-element get loop; unlike get, it copies null
        // slots without checking them.
        System.arraycopy(source, 0, start, 0, inputSize);
        return inputSize;
    }

    @Override
    public final Object get(final int index) {
        // The index must be below elementCount rather than the array length, so any slots past the
        // count are unreachable.
        Futures.checkElementIndex(index, elementCount);
        Object element = elements[index];
        element.getClass(); // throw NPE if null
        return element;
    }

    @Override
    public final int size() {
        return elementCount;
    }
}
