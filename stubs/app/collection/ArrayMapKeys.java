// Stand-in for the key set of androidx.collection.ArrayMap, bundled here under another name: a view of
// the map's keys (removing a key removes its entry).
package app.collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeys<K> extends AbstractSet<K> {
    private final Set<K> keys;

    ArrayMapKeys(Set<K> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object key) {
        return keys.contains(key);
    }

    @Override
    public boolean remove(Object key) {
        return keys.remove(key);
    }
}
