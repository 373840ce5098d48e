/*
 * Reloads signals when signals become ready (forced) or when an ad fails (not forced), provided
 * the refresh flag is on and the policy does not skip. A static counter shared by all instances
 * caps the number of reloads, with the check and the increment each done under refreshLock.
 */
package ads.loader;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import ads.client.binder.SharedInstances;
import ads.gfx.Dispatcher;
import ads.support.AdMarker;
import ads.support.ExecutorConfig;

public final class SignalRefreshListener implements SignalsReadyListener, AdFailureListener {

    public static final Object refreshLock = new Object();
    public static int refreshCount = 0;

    public final SignalStore store;
    public final AdMarker policy;

    public SignalRefreshListener(SignalStore store, ExecutorConfig policy) {
        this.store = store;
        this.policy = policy;
    }

    public final void attemptRefresh(boolean forceRefresh) {
        if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.SIGNAL_REFRESH_ENABLED)).booleanValue()) {
            ExecutorConfig config = (ExecutorConfig) this.policy;

            if (!config.shouldSkip()) {
                int max;
                synchronized (refreshLock) {
                    int current = refreshCount;
                    max = (Integer) SharedInstances.instance.callbackFactory.get(TimeoutKeys.SIGNAL_REFRESH_LIMIT);

                    // The limit is read on every attempt; with a limit of 3, the fourth attempt in
                    // the process returns without loading.
                    if (current >= max) {
                        return;
                    }
                }

                SignalStore target = this.store;

                Bundle extra = new Bundle();

                // The Dispatcher receives the store and forceRefresh and runs on the callback
                // executor once the load finishes.
                FutureUtils.addCallback(target.loader.load(extra), new Dispatcher(target, forceRefresh), AdExecutors.callbackExecutor);

                synchronized (refreshLock) {
                    refreshCount++;
                }
            }
        }
    }

    @Override
    public final void onFailure(zze error) {
        this.attemptRefresh(false);
    }

    @Override
    public final void onSignalsReady() {
        this.attemptRefresh(true);
    }
}
