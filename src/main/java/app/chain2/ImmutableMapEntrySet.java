/*
 * Entry-set view of an ImmutableMapBase, backed by an array that alternates keys and values and
 * holds entryCount pairs. Array filling and iteration go through an ImmutableMapEntryList that is
 * created on first use and cached in asList. Membership is answered by looking the key up in the
 * map instead of scanning the array.
 */
package app.chain2;

import app.collect.immutable.ImmutableMapBase;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {

    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableMapEntrySet(
            final ImmutableMapBase build, final Object[] entryArray, final int length) {
        map = build;
        entries = entryArray;
        entryCount = length;
    }

    @Override
    public final int fillArray(final Object[] dest) {
        // The list view is created on first use and stored so that later calls reuse the same
        // instance.
        ImmutableList cached = asList;
        if (cached == null) {
            cached = new ImmutableMapEntryList(this);
            asList = cached;
        }
        return cached.fillArray(dest);
    }

    @Override
    public final boolean contains(final Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is reported absent without querying the map; otherwise
            // its value must equal the map's value for that key.
            if (value == null) {
                return false;
            }
            Object mapValue = map.get(key);
            return value.equals(mapValue);
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList cached = asList;
        if (cached == null) {
            cached = new ImmutableMapEntryList(this);
            asList = cached;
        }
        return cached.listIterator(0);
    }

    @Override
    public final int size() {
        return entryCount;
    }
}
