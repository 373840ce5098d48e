// Stand-in for Room's invalidation tracker (InvalidationTracker) as the bundled code reads it, under
// another name: observers maps each observer to its wrapper, in the order they were added.
package app.observer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.collection.ObserverMapIterator;

public final class ObserverRegistry {
    public final Observers observers = new Observers();

    /** The observers in the order they were added; iterate while holding its lock. */
    public static final class Observers implements Iterable<Map.Entry<ObserverKey, ObserverWrapper>> {
        private final LinkedHashMap<ObserverKey, ObserverWrapper> map = new LinkedHashMap<>();

        public ObserverWrapper putIfAbsent(ObserverKey key, ObserverWrapper wrapper) {
            return map.putIfAbsent(key, wrapper);
        }

        public ObserverWrapper remove(ObserverKey key) {
            return map.remove(key);
        }

        @Override
        public ObserverMapIterator<Map.Entry<ObserverKey, ObserverWrapper>> iterator() {
            Iterator<Map.Entry<ObserverKey, ObserverWrapper>> entries = map.entrySet().iterator();
            return new ObserverMapIterator<Map.Entry<ObserverKey, ObserverWrapper>>() {
                @Override
                public boolean hasNext() {
                    return entries.hasNext();
                }

                @Override
                public Map.Entry<ObserverKey, ObserverWrapper> next() {
                    return entries.next();
                }
            };
        }
    }
}
