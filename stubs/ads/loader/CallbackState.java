package ads.loader;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for the ad SDK's per-load state: the source, options and executor of one load and the
 * cache entry it found. Built with a kind, it is the load's callback, which records nothing here.
 */
public final class CallbackState implements FutureCallback<Object> {
    public final Object source;
    public final Object options;
    public final Object executor;
    public final Object extra;
    public final Object extra2;
    public final int kind;
    public Object cachedResult;

    public CallbackState(Object source, Object options, Object executor) {
        this(source, options, executor, null, 0, 0);
    }

    public CallbackState(Object source, Object options, Object executor, Object extra, int kind, int mode) {
        this.source = source;
        this.options = options;
        this.executor = executor;
        this.extra = extra;
        this.extra2 = null;
        this.kind = kind;
    }

    /** A key built here, from the load's options, when no server cache key is used. */
    public Object buildCacheKey() {
        return new KeyedRequest(null);
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
