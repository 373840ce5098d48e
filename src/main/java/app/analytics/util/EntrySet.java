/*
 * Set view of a WrappedMap's entries, each pairing a key with its value collection. Size,
 * membership and iteration read the wrapper's backing map, while removals go through the owning
 * multimap's map and lower its totalSize by the values dropped. clear is handed to the wrapper,
 * and bulk removeAll and retainAll first try general implementations, falling back to per-element
 * or per-key work on UnsupportedOperationException.
 */
package app.analytics.util;

import app.bitmap.util.Intrinsics;
import app.tasks.StringUtils;
import ads.loader.AbstractEntrySet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySet extends AbstractEntrySet {
    public final WrappedMap wrapper;

    public EntrySet(WrappedMap multimapView) {
        super(1);
        this.wrapper = multimapView;
    }

    public boolean removeAllElements(Collection c) {
        Objects.requireNonNull(c);
        try {
            return Intrinsics.removeAllImpl(this, c);
        } catch (UnsupportedOperationException e) {
            // Fallback removes elements one at a time; changed ends true if any single removal
            // succeeded, while absent or duplicate elements just add false.
            boolean changed = false;
            for (Object element : c) {
                changed |= remove(element);
            }
            return changed;
        }
    }

    public boolean retainAllElements(Collection c) {
        Objects.requireNonNull(c);
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            // Hash set capacity for the expected number of keys
            int capacity = c.size();
            // Worked sizes: 2 gives 3 and 12 gives ceil(16.0) = 16, so 12 keys fit under HashSet's
            // default 0.75 load factor without a resize; sizes from 2^30 up cap at
            // Integer.MAX_VALUE.
            if (capacity < 3) {
                if (capacity < 0) {
                    throw new IllegalArgumentException(
                            StringUtils.concat("expectedSize cannot be negative but was: ", capacity));
                }
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet<Object> keys = new HashSet<>(capacity);
            for (Object o : c) {
                // Only elements that are entries of this view contribute a key, so any key whose
                // entry is not in c gets dropped below.
                if (contains(o) && (o instanceof Map.Entry)) {
                    Map.Entry<?, ?> entry = (Map.Entry) o;
                    keys.add(entry.getKey());
                }
            }
            BaseMultimap abstractMultimap = this.wrapper.multimap;
            KeySet keySet = abstractMultimap.keySet;
            // The key set is created on first need and cached on the multimap, so later calls
            // reuse the same view.
            if (keySet == null) {
                keySet = new KeySet(abstractMultimap, abstractMultimap.map);
                abstractMultimap.keySet = keySet;
            }
            // Works per key: every key missing from the collected set is removed through the
            // multimap's key set.
            return keySet.retainAll(keys);
        }
    }

    public int countEntries() {
        return this.wrapper.backingMap.size();
    }

    public void clearAll() {
        this.wrapper.clear();
    }

    @Override
    public void clear() {
        clearAll();
    }

    @Override
    public boolean contains(Object o) {
        // A ClassCastException or NullPointerException from the backing entry set counts as not
        // found.
        Collection entries = this.wrapper.backingMap.entrySet();
        boolean found = false;
        try {
            found = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    @Override
    public boolean isEmpty() {
        return this.wrapper.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MultimapIterator(this.wrapper);
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        BaseMultimap abstractMultimap = this.wrapper.multimap;
        Object key = entry.getKey();
        Map map = abstractMultimap.map;
        Object removed = null;
        try {
            // A ClassCastException or NullPointerException here leaves removed null, so totalSize
            // is unchanged, but true is still returned.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection remove = (Collection) removed;
        if (remove != null) {
            // Size is read before clear, which would make it 0; clearing also empties the
            // collection for anyone still holding it.
            int size = remove.size();
            remove.clear();
            abstractMultimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllElements(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllElements(collection);
    }

    @Override
    public final int size() {
        return countEntries();
    }
}
