package ads.loader;

/** Stand-in for the ad SDK's cache of collected signals; nothing is cached here, as no ad is loaded. */
public interface CacheSource {
}
