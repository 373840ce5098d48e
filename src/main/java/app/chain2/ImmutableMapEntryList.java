/*
 * Presents the interleaved key/value array of an ImmutableMapEntrySet as a list of map entries,
 * creating a new immutable entry on each get.
 */
package app.chain2;

import ads.loader.Futures;

import java.util.AbstractMap;

public final class ImmutableMapEntryList extends ImmutableList {
    public final ImmutableMapEntrySet source;

    public ImmutableMapEntryList(final ImmutableMapEntrySet fromNavigableMap) {
        source = fromNavigableMap;
    }

    @Override
    public final Object get(final int index) {
        ImmutableMapEntrySet source = this.source;
        Futures.checkElementIndex(index, source.entryCount);
        // Entry i occupies slots 2i and 2i+1, so index 3 reads the key at 6 and the value at 7; a
        // null in either slot raises NullPointerException.
        int k = index + index;
        Object o = source.entries[k];
        o.getClass(); // throw null pointer if key is null
        Object v = source.entries[k + 1];
        v.getClass(); // throw null pointer if value is null
        return new AbstractMap.SimpleImmutableEntry(o, v);
    }

    @Override
    public final int size() {
        return source.entryCount;
    }
}
