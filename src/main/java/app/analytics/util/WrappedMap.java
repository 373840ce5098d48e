/*
 * Map view of a multimap in which each key maps to its value collection; the backing map may be
 * the multimap's whole map or another map over it. Reads go to the backing map, and get wraps a
 * stored list in a list view tied to the multimap and key. Entry and value views are built on
 * first request and cached, the key set is cached on the multimap itself, and remove and clear
 * keep the multimap's totalSize equal to the values it still holds.
 */
package app.analytics.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMap extends AbstractMap {
    public final transient Map backingMap;
    public final BaseMultimap multimap;
    public transient EntrySet entryView;
    public transient ValueCollection valueView;

    public WrappedMap(BaseMultimap multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    public final Set createEntrySet() {
        EntrySet emptyImmutableListMultimap;
        // Cached after first use, so repeated entrySet calls return the same view.
        EntrySet emptyImmutableListMultimap2 = this.entryView;
        if (emptyImmutableListMultimap2 != null) {
            emptyImmutableListMultimap = emptyImmutableListMultimap2;
        } else {
            emptyImmutableListMultimap = new EntrySet(this);
            this.entryView = emptyImmutableListMultimap;
        }
        return emptyImmutableListMultimap;
    }

    public final Collection createValues() {
        ValueCollection valueCollection = this.valueView;
        if (valueCollection != null) {
            return valueCollection;
        }
        ValueCollection valueCollection2 = new ValueCollection(0, this);
        this.valueView = valueCollection2;
        return valueCollection2;
    }

    @Override
    public final void clear() {
        // Identity test: when this view covers the multimap's whole map, every collection is
        // emptied, the map cleared and totalSize reset to 0 directly; otherwise each entry is
        // removed through the iterator.
        if (this.backingMap == this.multimap.map) {
            Iterator<Collection<Object>> it = this.multimap.map.values().iterator();
            while (it.hasNext()) {
                // Collections are emptied before the map is cleared, so any reference still held
                // to one sees it empty.
                it.next().clear();
            }
            this.multimap.map.clear();
            this.multimap.totalSize = 0;
            return;
        }
        Iterator<Map.Entry<Object, Collection<Object>>> entryIterator = new MultimapIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        Map map = this.backingMap;
        boolean found = false;
        try {
            // A ClassCastException or NullPointerException from the backing map is reported as an
            // absent key.
            found = map.containsKey(o);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        try {
            value = this.backingMap.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        BaseMultimap baseMultimap = this.multimap;
        // Stored collections must be Lists here; the wrapper type follows whether the list
        // implements RandomAccess.
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new RandomAccessValues(baseMultimap, key, list, null);
        }
        return new KeyedList(baseMultimap, key, list, null);
    }

    @Override
    public final int hashCode() {
        return backingMap.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object the backing map equals, which matches hashCode, also taken from the
        // backing map.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Set keySet() {
        KeySet keySet;
        BaseMultimap baseMultimap = this.multimap;
        // Key set shared with the multimap and created on first request.
        KeySet keySet2 = baseMultimap.keySet;
        if (keySet2 != null) {
            keySet = keySet2;
        } else {
            keySet = new KeySet(baseMultimap, baseMultimap.map);
            baseMultimap.keySet = keySet;
        }
        return keySet;
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection) this.backingMap.remove(key);
        if (collection == null) {
            return null;
        }
        BaseMultimap baseMultimap = this.multimap;
        // fails fast unless the multimap is a DeliveryContext
        ((DeliveryContext) baseMultimap).getClass();
        // Example: a key holding 3 values with totalSize 10 returns a 3-element copy, leaves
        // totalSize 7 and an empty stored collection; the copy is taken and the size read before
        // clear.
        ArrayList<Object> copy = new ArrayList<>(3);
        copy.addAll(collection);
        int size = collection.size();
        baseMultimap.totalSize -= size;
        collection.clear();
        return copy;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        return createValues();
    }
}
