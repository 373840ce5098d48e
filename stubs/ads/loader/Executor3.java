package ads.loader;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's built step of a traced task chain: the step's future (with any
 * timeout already applied), and the event it reports under.
 */
public final class Executor3 extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public final Object event;

    public Executor3(Object event, ListenableFuture future) {
        super(future);
        this.event = event;
    }
}
