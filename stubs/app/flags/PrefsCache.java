package app.flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the configuration-flag SDK's cache of flag values read from shared preferences. */
public final class PrefsCache {
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    private PrefsCache() {
    }

    /** Forgets every cached value, as when the context that the flags are read for changes. */
    public static void clear() {
        values.clear();
    }
}
