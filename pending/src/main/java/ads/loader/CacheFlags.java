package ads.loader;

public abstract class CacheFlags {
    /**
     * Long flag read under this key, with -1 passed as its default.
     */
    public static final FlagValue cacheDelaySeconds 
            = FlagValue.ofLong(-1L, "gads:sequential_cache_delay_to_load_seconds");
}
