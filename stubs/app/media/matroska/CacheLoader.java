package app.media.matroska;

import java.util.concurrent.Executor;

import app.queue.Dispatcher;

/** Stand-in for a bundled loader that keeps loaded entries in a bounded cache and loads on an executor. */
public final class CacheLoader {
    public final Dispatcher cache;
    public final HolderCallback callback;
    public final Executor executor;

    public CacheLoader(Dispatcher cache, HolderCallback callback, Executor executor) {
        this.cache = cache;
        this.callback = callback;
        this.executor = executor;
    }
}
