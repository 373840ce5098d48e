/*
 * Holds per-key counts and a list of items, reading both under one shared lock. The key set and
 * item list start empty, so lookups and iteration work before anything is assigned.
 */
package app.gfx;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountingIterable implements Iterable {
    public final Object lock;
    public final HashMap counts;
    public Set keys;
    public List items;

    public CountingIterable() {
        this.lock = new Object();
        this.counts = new HashMap();
        this.keys = Collections.emptySet();
        this.items = Collections.emptyList();
    }

    public final int countOf(Object key) {
        synchronized (this.lock) {
            // A key missing from the map counts as 0, instead of unboxing a null from get.
            int result = this.counts.containsKey(key) ? ((Integer) this.counts.get(key)).intValue() : 0;
            return result;
        }
    }

    @Override
    public final Iterator iterator() {
        synchronized (this.lock) {
            // Iterates whichever list is assigned to items at the time; the empty default gives no
            // elements.
            Iterator iterator = this.items.iterator();
            return iterator;
        }
    }
}
