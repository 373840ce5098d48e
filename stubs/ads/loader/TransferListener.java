package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class TransferListener {
    public CacheTimingListener cacheTimingListener;
    public Config config;
    public java.util.List trackedSources = new java.util.ArrayList();
}
