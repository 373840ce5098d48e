package app.flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the configuration-flag SDK's cache of flag values read from the configuration store files. */
public final class StoreCache {
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    private StoreCache() {
    }

    /** Forgets every cached value, as when the context that the flags are read for changes. */
    public static void clear() {
        values.clear();
    }
}
