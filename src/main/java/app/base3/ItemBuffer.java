package app.base3;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items;
    public final ArrayList pending;

    // Moves all entries of newItems into pending, leaving newItems empty.
    public final void replacePending(ArrayList newItems) {
        // Pending ends with exactly newItems' entries in order; passing pending itself as newItems
        // leaves it empty.
        this.pending.clear();
        this.pending.addAll(newItems);
        newItems.clear();
    }

    // Drops the given entries from items.
    public final void removeItems(ArrayList list) {
        this.items.removeAll(list);
    }

    // Hands list to the full-screen viewer: pending holds a copy of its entries, list is kept.
    public final void setValue(java.util.List list) {
        this.pending.clear();
        this.pending.addAll(list);
    }

    public ItemBuffer() {
        this.items = new ArrayList();
        new ArrayList();
        this.pending = new ArrayList();
    }
}
