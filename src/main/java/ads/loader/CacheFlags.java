package ads.loader;

public abstract class CacheFlags {
    /**
     * Long flag read under this key, with -1 passed as its default.
     */
    public static final FlagValue cacheDelaySeconds 
            = FlagValue.ofLong(-1L, "gads:sequential_cache_delay_to_load_seconds");

    /** Whether a banner request whose size the SDK flags is failed at once; off here. */
    public static final AdFlags.Gate SIZE_CHECK = new AdFlags.Gate(false);
}
