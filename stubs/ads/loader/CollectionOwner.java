package ads.loader;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import app.analytics.util.BaseMultimap;
import app.analytics.util.MultimapIterator;
import app.chain4.ListContext;

/**
 * Stand-in for the bundled collection library's view of the values of one key in a multimap:
 * reads and writes go to the key's collection in the multimap's map, the key is dropped from the
 * map when its last value goes and added back with the first one, and a view of part of another
 * view (ancestor) checks that its ancestor still has the collection that it started from.
 * The owning multimap is reachable under two names (multimap, map), as is the collection
 * (delegate, collection); both names of each always hold the same object.
 */
public class CollectionOwner extends AbstractCollection {
    public final Object multimap;
    public final Object map;
    public final Object key;
    public Collection delegate;
    public Collection collection;
    public final CollectionOwner ancestor;
    public final Collection ancestorDelegate;

    public CollectionOwner(ListContext multimap, Object key, Collection delegate, CollectionOwner ancestor) {
        this.multimap = multimap;
        this.map = multimap;
        this.key = key;
        this.delegate = delegate;
        this.collection = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    private Map backingMap() {
        return ((BaseMultimap) multimap).map;
    }

    /**
     * Picks up the collection that the multimap now holds for the key, when this view's own one
     * is empty (the key may have been removed and added again).
     */
    public void refresh() {
        if (ancestor != null) {
            ancestor.refresh();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) backingMap().get(key);
            if (current != null) {
                delegate = current;
                collection = current;
            }
        }
    }

    /** Same as refresh: called before each read. */
    public void ensureValid() {
        refresh();
    }

    /** Drops the key from the multimap once its collection is empty. */
    public void afterRemove() {
        if (ancestor != null) {
            ancestor.afterRemove();
        } else if (delegate.isEmpty()) {
            backingMap().remove(key);
        }
    }

    /** Puts the key's collection back into the multimap after its first value. */
    public void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            backingMap().put(key, delegate);
        }
    }

    @Override
    public int size() {
        refresh();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new MultimapIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refresh();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            ((BaseMultimap) multimap).totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean contains(Object value) {
        refresh();
        return delegate.contains(value);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refresh();
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refresh();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refresh();
        return delegate.toString();
    }
}
