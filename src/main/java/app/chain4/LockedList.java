package app.chain4;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import ads.loader.CollectionOwner;

/**
 * List view over delegate; reads call ensureValid before touching the delegate, so an invalid view
 * is caught first.
 */
public class LockedList extends CollectionOwner implements List {
    public LockedList(ListContext listContext, Object obj, List list, CollectionOwner abstractValueOwner) {
        super(listContext, obj, list, abstractValueOwner);
    }

    @Override
    public final void add(int i, Object obj) {
        ensureValid();
        this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        throw null;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false at once, without touching the delegate.
        if (collection.isEmpty()) {
            return false;
        }
        size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            this.delegate.size();
            throw null;
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        ensureValid();
        // Out-of-range i throws IndexOutOfBoundsException from the delegate list.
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
        ((List) this.delegate).remove(i);
        throw null;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureValid();
        // Returns the element that was previously at i, as List.set does.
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
        // i goes to the delegate listIterator, so the valid range is 0 to size inclusive.
        return new LockedListIterator(this, i);
    }
}
