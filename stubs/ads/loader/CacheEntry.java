package ads.loader;

/**
 * Stand-in for the ad SDK's cache entry: a cached value (null when nothing is cached) with its key,
 * or a cached response with what came with it.
 */
public final class CacheEntry {
    public final Object value;
    public final Object key;
    public final Object evalResult;
    public final Object sdkVersion;

    public CacheEntry(Object value, Object key) {
        this(value, key, null, null);
    }

    public CacheEntry(Object value, Object evalResult, Object sdkVersion, Object key) {
        this.value = value;
        this.key = key;
        this.evalResult = evalResult;
        this.sdkVersion = sdkVersion;
    }
}
