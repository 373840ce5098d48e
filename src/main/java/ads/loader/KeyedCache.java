/*
 * Pairs a cache backend with a thread-safe map of entries that starts empty.
 */
package ads.loader;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {
    public final CacheBackend backend;
    public final ConcurrentHashMap entries;

    public KeyedCache(final CacheBackend backend) {
        this.entries = new ConcurrentHashMap();
        this.backend = backend;
    }
}
