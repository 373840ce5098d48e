/*
 * List iterator whose cursor logic comes from IndexedListIterator, with each step reading its
 * element through list.get.
 */
package app.collect.base;

public final class BundleCreator extends IndexedListIterator {
    public final ImmutableCollection list;

    public BundleCreator(ImmutableCollection list, int index) {
        // The size is captured once, so the iterator's bound stays fixed from construction.
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
