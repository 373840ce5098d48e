package ads.loader;

/**
 * Stand-in for the ad SDK's store of cached ad scripts that a script engine is started with;
 * nothing is cached here.
 */
public class CacheStore {
}
