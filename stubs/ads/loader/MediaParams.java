package ads.loader;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's load steps that ask the ad service (for a cache key or an ad). There
 * is no ad service here, so each such step fails.
 */
public final class MediaParams implements AsyncFunction<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public MediaParams(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(new FailureResult(0, "No ad service."));
    }
}
