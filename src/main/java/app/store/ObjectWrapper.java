package app.store;

/**
 * Where the full-screen viewer keeps what it learns about a media item while showing it: its
 * orientation and "WIDTHxHEIGHT" dimension, with the time that keys its cached images.
 */
public interface ObjectWrapper {
    void saveDimension(long mediaId, boolean isPortrait, String dimension, long cacheTime);
}
