package ads.loader;

/** Stand-in for the ad SDK's parsed response: the result and its cache entry (null: not cached). */
public final class ParsedResponse {
    public final Object result;
    public final Object cacheEntry;

    public ParsedResponse(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
