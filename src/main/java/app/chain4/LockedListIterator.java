/*
 * A ListIterator over a LockedList that checks for concurrent modification before each operation.
 * Insertions made through it keep the owning multimap's totalSize correct and call addToMap when
 * the list was empty. Removal and forward traversal come from CollectionIterator, and this class
 * adds the backward and indexed operations.
 */
package app.chain4;

import java.util.List;
import java.util.ListIterator;

import app.analytics.util.BaseMultimap;

public final class LockedListIterator extends CollectionIterator implements ListIterator {
    public final LockedList lockedList;

    /**
     * Uses CollectionIterator's default iterator, which starts at the beginning of the list.
     */
    public LockedListIterator(LockedList list) {
        super(list);
        this.lockedList = list;
    }

    /**
     * Positions the cursor at index i by asking the delegate for its own listIterator.
     */
    public LockedListIterator(LockedList list, int i) {
        super(list, ((List) list.delegate).listIterator(i));
        this.lockedList = list;
    }

    @Override
    public final void add(Object obj) {
        LockedList list = this.lockedList;
        // Read before the insert, because only an add into an empty list should call addToMap.
        boolean wasEmpty = list.isEmpty();
        // Checked before the underlying add, so a stale iterator fails without changing the list
        // or the count.
        checkForComodification();
        ((ListIterator) this.iterator).add(obj);
        ((BaseMultimap) list.multimap).totalSize++;
        if (wasEmpty) {
            list.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        // Each navigation method checks for modification first, so a change made to the list
        // outside this iterator is reported before any position is read.
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // set replaces an element without changing the size, so totalSize is not touched.
        checkForComodification();
        ((ListIterator) this.iterator).set(obj);
    }
}
