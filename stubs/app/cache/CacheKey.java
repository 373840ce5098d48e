package app.cache;

/**
 * Stand-in for the cache key of the image loader the app bundled (Key): a key that identifies
 * a loaded item in the caches; the same type as Glide's served one.
 */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
