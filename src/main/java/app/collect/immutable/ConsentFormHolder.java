/*
 * Presents a map's entries as a set backed by an interleaved key/value array. Iteration and
 * copying go through a ConsentFormCallback list that is built on first use and cached in asList.
 * Membership is answered by looking keys up in the owning map.
 */
package app.collect.immutable;

import java.util.Iterator;
import java.util.Map;

public final class ConsentFormHolder extends ImmutableSetBase {
    public final transient int length;

    public final transient Object[] entries;
    public final transient ImmutableMapBase map;

    public ConsentFormHolder(ImmutableMapBase map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // The list is built once and reused, so copying and iteration share one list object.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ConsentFormCallback(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object target) {
        // Anything other than a Map.Entry, or an entry with a null value, is never contained.
        // Otherwise the entry's value must equal what the map returns for its key.
        if (target instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) target;
            Object key = entry.getKey();
            target = entry.getValue();
            if (target != null && target.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ConsentFormCallback(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
