package app.session;

import app.cache.CacheKey;
import app.callback.Request;

/** Stand-in for the bundled image loader's load data: the source key and the fetcher that reads it. */
public final class SessionFactory {
    public final CacheKey key;
    public final Request request;

    public SessionFactory(CacheKey key, Request request) {
        this.key = key;
        this.request = request;
    }
}
