package app.analytics.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the key set view of the bundled collection library's map-based multimap, under this
 * name: the keys of map, each with its value collection. Removing a key clears its values and
 * lowers the multimap's total size by their count.
 */
public final class KeySet extends AbstractSet {
    public final BaseMultimap multimap;
    public final Map map;

    public KeySet(BaseMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MultimapIterator(this, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        int count = values.size();
        values.clear();
        multimap.totalSize -= count;
        return count > 0;
    }

    @Override
    public void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || map.keySet().equals(obj);
    }

    @Override
    public int hashCode() {
        return map.keySet().hashCode();
    }
}
