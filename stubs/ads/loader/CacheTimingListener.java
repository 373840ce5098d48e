package ads.loader;

/** Stand-in for the ad SDK's cache timing listener; the device has no ad service, so it holds nothing and answers empty. */
public interface CacheTimingListener {
    void onCacheConnection(long a0, boolean a1);
}
