package ads.loader;

/** Stand-in for the ad SDK's holder of an ad's optional listeners; only the preload cache listener is read. */
public class AdListenerDelegate {
    public CacheListener cacheListener;
}
