package ads.loader;

/**
 * Open slot for one CacheListener, null until assigned.
 */
public final class ResultHolder2 {
    public CacheListener result;
}
