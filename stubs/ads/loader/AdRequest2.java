package ads.loader;

import ads.request.AdRequestParams;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's traced task: the future of one step of a load, with the event and
 * timing that it reports.
 */
public final class AdRequest2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture
        implements AdRequestParams {
    public final ListenableFuture future;
    public final Object event;
    public final Object timingInfo;

    public AdRequest2(Object event, Object timingInfo, ListenableFuture future) {
        super(future);
        this.future = future;
        this.event = event;
        this.timingInfo = timingInfo;
    }
}
