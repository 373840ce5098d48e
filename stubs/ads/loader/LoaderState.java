package ads.loader;

import android.content.Context;

import ads.broker.BrokerHandle;

/** Stand-in for the ad SDK's state of one connection to its cache service. */
public final class LoaderState {
    public final Object lock = new Object();
    public final Context context;
    public BrokerHandle broker;

    public LoaderState(Context context) {
        this.context = context;
    }

    /** A loader's state as the component graph builds it: it has no cache service connection. */
    public LoaderState(Object info, Object state, Object loaderEntries, Object nativeEntries, Object options,
            Object descriptor, Object trackingInfo, Object sharedEntries, Object rendererEntries, int kind) {
        this.context = null;
    }
}
