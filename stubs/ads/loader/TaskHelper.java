package ads.loader;

import ads.request.AdRequestParams;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the ad SDK's fluent future: a future (or a value at hand) to chain steps on. */
public final class TaskHelper extends ForwardingListenableFuture.SimpleForwardingListenableFuture
        implements AdRequestParams {

    TaskHelper(ListenableFuture delegate) {
        super(delegate);
    }

    public static TaskHelper from(Object future) {
        if (future instanceof TaskHelper) {
            return (TaskHelper) future;
        }
        return new TaskHelper(future instanceof ListenableFuture ? (ListenableFuture) future
                : com.google.common.util.concurrent.Futures.immediateFuture(future));
    }

    public static TaskHelper wrap(Object future) {
        return from(future);
    }
}
