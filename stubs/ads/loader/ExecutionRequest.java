package ads.loader;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's next step of a task chain: once the step before it is done, the chain
 * goes on with the given future (Guava does the work).
 */
public final class ExecutionRequest implements AsyncFunction<Object, Object> {
    public final ListenableFuture future;
    public final int kind;

    public ExecutionRequest(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object previous) {
        return future;
    }
}
