package ads.loader;

/** Stand-in for the ad SDK's ad cache manager: starting it does nothing, as no ad is cached. */
public class CacheManager {
    public void start() {
    }
}
