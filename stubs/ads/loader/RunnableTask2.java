package ads.loader;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Stand-in for the ad SDK's future of a list of futures: it gives their values in order once all
 * are done. When all must succeed one failure fails it; otherwise a failed one gives null
 * (Guava's allAsList and successfulAsList do the work).
 */
public final class RunnableTask2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture {

    @SuppressWarnings("unchecked")
    public RunnableTask2(List futures, boolean allMustSucceed) {
        super(allMustSucceed ? Futures.allAsList((Iterable<ListenableFuture<Object>>) futures)
                : Futures.successfulAsList((Iterable<ListenableFuture<Object>>) futures));
    }
}
