package ads.loader;

/**
 * Stand-in for the ad SDK's preloaded ad in its cache: the entry (with the request key it answers),
 * the ad's future, and whether it is done or already handed out. Nothing is preloaded here.
 */
public class CacheInstance {
    public boolean done;
    public boolean consumed;
    public Entry entry;
    public CachedAdFuture value;

    /** The cache entry of a preloaded ad: the request key it answers. */
    public static final class Entry {
        public RequestKind key;
    }
}
