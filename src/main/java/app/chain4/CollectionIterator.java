/*
 * Wraps an iterator over a CollectionOwner's collection and checks for comodification before
 * hasNext and next. Each check calls refresh() on the owner, then compares the owner's collection
 * with the instance captured at construction. remove goes through the wrapped iterator, then calls
 * afterRemove() on the owner.
 */
package app.chain4;

import ads.loader.CollectionOwner;
import ads.loader.MapOwner;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final Object owner;
    public Object current;
    public final Iterator iterator;
    public final int state;
    /**
     * Captures the owner's collection instance in current so later checks can tell whether the
     * owner now holds a different collection. A List gets a ListIterator, and any other collection
     * gets its plain iterator.
     */
    public CollectionIterator(final CollectionOwner cc) {
        state = 2;
        owner = cc;
        final Collection collection = cc.collection;
        this.current = collection;
        final Iterator i = (collection instanceof List) ? ((List)collection).listIterator() : collection.iterator();
        iterator = i;
    }

    /**
     * Uses the supplied ListIterator as given, for example one already positioned mid-list, rather
     * than creating one from the collection.
     */
    public CollectionIterator(final CollectionOwner cc, final ListIterator listIterator) {
        state = 2;
        owner = cc;
        this.current = cc.collection;
        iterator = listIterator;
    }

    /**
     * Checks for comodification.
     */
    public final void checkForComodification() {
        ((CollectionOwner) owner).refresh();
        // The comparison is by reference, so a replacement collection counts as a modification
        // even if its contents are equal.
        if (((CollectionOwner) owner).collection != (Collection)current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // Both constructors set state to 2, so the default branch runs. It checks for
        // comodification before delegating to the wrapped iterator.
        switch (state) {
            case 1: return iterator.hasNext();
            case 0: return iterator.hasNext();
            default: checkForComodification();
        }
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        switch (state) {
            case 1: {
                // In this branch the elements are Map.Entry objects, and the entry is kept in
                // current so remove can reach its value.
                final Map.Entry entry = (Map.Entry) iterator.next();
                current = entry;
                return entry.getKey();
            }
            case 0: {
                final Map.Entry entry = (Map.Entry) iterator.next();
                current = (Collection) entry.getValue();
                entry.getKey();
                final Collection value = (Collection) entry.getValue();
                ((MapOwner) owner).getClass();
                throw null;
            }
            default: checkForComodification();
        }
        return iterator.next();
    }

    @Override
    public final void remove() {
        switch (state) {
            case 1: {
                // A null current means no entry has been recorded since the last remove, which is
                // reported as IllegalStateException.
                if ((Map.Entry) current != null) {
                    final Collection value = (Collection) ((Map.Entry) current).getValue();
                    iterator.remove();
                    ((KeyView) owner).getClass();
                    throw null;
                }
                throw new IllegalStateException("no calls to next() since the last call to remove()");
            }
            case 0: {
                if ((Collection)current != null) {
                    iterator.remove();
                    ((MapOwner) owner).getClass();
                    throw null;
                }
                throw new IllegalStateException("no calls to next() since the last call to remove()");
            }
            default: {
                // The element is removed from the wrapped iterator first, and the owner is
                // notified through afterRemove() only after that removal succeeds.
                iterator.remove();
                final CollectionOwner cc = (CollectionOwner) owner;
                ((CollectionMap) cc.map).getClass();
                cc.afterRemove();
            }
        }
    }
}
