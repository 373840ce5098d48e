/*
 * A List view over a delegate list held by CollectionOwner that keeps the owning multimap's
 * totalSize in step with every insertion and removal. When the list goes from empty to non-empty,
 * addToMap is called. After each indexed removal, afterRemove is called. Most operations call
 * ensureValid before touching the delegate, and the list iterators are LockedListIterator
 * instances that follow the same counting rules.
 */
package app.chain4;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import ads.loader.CollectionOwner;
import app.analytics.util.BaseMultimap;

public class LockedList extends CollectionOwner implements List {
    /**
     * Passes every argument up to CollectionOwner, which supplies delegate, multimap and the
     * addToMap, afterRemove and ensureValid hooks used below.
     */
    public LockedList(ListContext listContext, Object obj, List list, CollectionOwner abstractValueOwner) {
        super(listContext, obj, list, abstractValueOwner);
    }

    @Override
    public final void add(int i, Object obj) {
        ensureValid();
        // Emptiness is captured before the insert, because the check must see the state before the
        // add for addToMap to fire only on the transition to non-empty.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        ((BaseMultimap) this.multimap).totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false early, leaving totalSize and the map untouched.
        if (collection.isEmpty()) {
            return false;
        }
        // The count change is taken from sizes rather than from collection.size(). For example,
        // oldSize 2 and three elements added give a new size of 5, so totalSize grows by 3. Only
        // an oldSize of 0 triggers addToMap.
        int oldSize = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            ((BaseMultimap) this.multimap).totalSize += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        ensureValid();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        ensureValid();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ensureValid();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        ensureValid();
        return new LockedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        ensureValid();
        // A bad index throws from the delegate before totalSize is decremented, so the count stays
        // consistent.
        Object removed = ((List) this.delegate).remove(i);
        ((BaseMultimap) this.multimap).totalSize--;
        // Runs after the count drops, so it sees the list after the removal.
        afterRemove();
        return removed;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureValid();
        // Replacing an element does not change the size, so totalSize is left alone.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        ensureValid();
        ((List) this.delegate).subList(i, i2);
        throw null;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ensureValid();
        // Starts the iterator at index i of the delegate; an out-of-range i fails in the
        // delegate's listIterator.
        return new LockedListIterator(this, i);
    }
}
