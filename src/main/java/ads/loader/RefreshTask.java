/*
 * Dispatches an AdEventSink of kind 9 for its config. onReady acts only in config state 1 and
 * onAdFailed only in states 2 and 4 through 7, and both go through tryRefresh.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.client.binder.SharedInstances;

public final class RefreshTask extends BaseDispatcher implements Dispatchable2, ReadyCallback {
    /**
     * Set by the first successful claim and never cleared here.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean();
    public final RefreshConfig config;

    public RefreshTask(Set set, RefreshConfig config) {
        super(set);
        this.config = config;
    }

    @Override
    public final void onReady() {
        if (this.config.state == 1) {
            tryRefresh();
        }
    }

    @Override
    public final void onAdFailed() {
        int i = this.config.state;
        if (i != 2 && i != 5 && i != 4 && i != 6 && i != 7) {
            return;
        }
        tryRefresh();
    }

    public final void tryRefresh() {
        // Runs at most once, and only while the refresh flag is on.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.refreshKey)).booleanValue()
                && this.refreshing.compareAndSet(false, true)) {
            // Because of &&, the claim is taken only when the flag is on. Once taken it stays
            // taken, even if this holder check fails.
            zzs viewHolder = this.config.viewHolder;
            if (viewHolder != null && viewHolder.Oooo000 == 3) {
                dispatch(new AdEventSink(this, 9));
            }
        }
    }
}
