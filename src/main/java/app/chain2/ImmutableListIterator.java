/*
 * Position-based iterator over an ImmutableList: the superclass tracks a cursor within the size
 * captured at construction, and elementAt reads each element through the list's get.
 */
package app.chain2;

public final class ImmutableListIterator extends FixedListIterator {
    public final ImmutableList list;

    public ImmutableListIterator(final ImmutableList list, final int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(final int index) {
        return list.get(index);
    }
}
