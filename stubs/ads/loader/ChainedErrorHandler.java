package ads.loader;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's handler of a failed chained load: the failure is passed on unchanged,
 * as no other ad source is tried here.
 */
public final class ChainedErrorHandler implements AsyncFunction {
    public final Object task;
    public final int kind;
    public final Object composite;

    public ChainedErrorHandler(Object task, int kind, Object composite) {
        this.task = task;
        this.kind = kind;
        this.composite = composite;
    }

    @Override
    public ListenableFuture apply(Object error) {
        return Futures.immediateFailedFuture((Throwable) error);
    }
}
