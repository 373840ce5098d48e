package ads.loader;

/**
 * Stand-in for an ad SDK service part that the bundled code only holds and passes on; with no
 * ad service there is nothing for it to do, so it declares nothing.
 */
public interface CacheBackend {
}
