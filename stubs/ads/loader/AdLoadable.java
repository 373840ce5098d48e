package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's binder interface AdLoadable: the calls that its proxies and stubs carry.
 */
public interface AdLoadable extends Component {
    default Object getCurrentProvider() { return null; }

    default void load(boolean immersive, Context context, OverlayListener listener) {}

    /** Starts an app open load; with no ad service it has already failed with "No fill.". */
    default ads.concurrent.ResultFuture load(Object request, Object loaderBuilder) {
        return new NoFill();
    }

    final class NoFill extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements ads.concurrent.ResultFuture {
        NoFill() {
            super(com.google.common.util.concurrent.Futures.immediateFailedFuture(new IllegalStateException("No fill.")));
        }
    }

    default ads.async.AsyncResult requestSignals(LoadRequest loadRequest, ClientFactory clientFactory) { return null; }
}
