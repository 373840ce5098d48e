package app.analytics.util;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the values view of a map in the bundled collection library, under this name: the
 * values of map in its order; removing through it removes the entry from map.
 */
public final class ValueCollection extends AbstractCollection {
    public final int kind;
    public final Map map;

    public ValueCollection(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
