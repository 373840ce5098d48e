package ads.loader;

import android.content.Context;
import android.os.Looper;

import ads.broker.BrokerHandle;

/**
 * Stand-in for the ad SDK's client of its cache service. No Play services are here, so starting it
 * fails the request's future at once, as a failed connection would.
 */
public final class LoaderTask extends BrokerHandle {
    public final Context context;
    public final Looper looper;
    public final SourceFactory connected;
    public final BoundValue failed;
    public final int kind;

    public LoaderTask(Context context, Looper looper, SourceFactory connected, BoundValue failed, int kind) {
        this.context = context;
        this.looper = looper;
        this.connected = connected;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public void start() {
        if (failed.extra instanceof CacheResponseFuture) {
            ((CacheResponseFuture) failed.extra).delegate.setException(new IllegalStateException("The cache service is not available."));
        }
    }
}
