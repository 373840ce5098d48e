package ads.loader;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Stand-in for the ad SDK's map of adapter settings by key; its entry set also gives iterate(). */
public class AdapterSettingsMap extends HashMap {
    public static final AdapterSettingsMap EMPTY = new AdapterSettingsMap();

    public AdapterSettingsMap() {
    }

    public AdapterSettingsMap(Map map) {
        super(map);
    }

    @Override
    public Entries entrySet() {
        return new Entries(super.entrySet());
    }

    public static final class Entries extends AbstractSet {
        private final Set entries;

        Entries(Set entries) {
            this.entries = entries;
        }

        @Override
        public Iterator iterator() {
            return entries.iterator();
        }

        public Iterator iterate() {
            return iterator();
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
