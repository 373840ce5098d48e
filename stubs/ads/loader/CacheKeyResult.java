package ads.loader;

/**
 * Stand-in for the ad SDK's result of a cache key lookup: the signal bridge it came with (null
 * when the lookup failed) and the request to send.
 */
public final class CacheKeyResult {
    public final Object bridge;
    public final KeyedRequest request;

    public CacheKeyResult(Object bridge, KeyedRequest request) {
        this.bridge = bridge;
        this.request = request;
    }
}
