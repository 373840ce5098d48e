package ads.loader;

/**
 * Stand-in for the ad SDK's ad request tagged with a server cache key (null for none).
 */
public final class KeyedRequest {
    public final Object cacheKey;

    public KeyedRequest(Object cacheKey) {
        this.cacheKey = cacheKey;
    }
}
