// Stand-in for the list iterator of a bundled collection library's immutable list (Guava-like), under
// another name: a cursor over the list from the given index.
package app.collect.immutable;

public final class ItemDeleteListener extends HostAddress {
    public final ImmutableList list;

    public ItemDeleteListener(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public Object elementAt(int index) {
        return list.get(index);
    }
}
