package app.image;

import app.cache.CacheKey;
import app.callback.Request;

/** Stand-in for the bundled image loader's decode job: told when a source fetch ends. */
public interface ImageLoader {
    void notifyFailure(ImageRequest request, Exception error, Request fetcher, Object dataSource);

    void notifySuccess(CacheKey key, Object data, Request fetcher, Object dataSource, ImageRequest request);

    /** Asks the job to run again, to store the data just fetched. */
    void deliver();
}
