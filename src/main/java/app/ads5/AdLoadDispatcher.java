/*
 * Sends an ad load request, built from a holder's request config and this context, to the bound
 * AdLoader, either by handing it to a background executor or by calling the loader synchronously
 * on the calling thread.
 */
package app.ads5;

import android.content.Context;
import android.os.RemoteException;

import ads.client.binder.AdLoader;
import ads.client.binder.AdRequestConfig;
import ads.client.binder.AdRequestFactory;
import ads.client.binder.SharedInstances;
import ads.loader.AdFlags;
import ads.loader.TimeoutKeys;
import app.animation.AdRunnable;
import app.adsupport.AdExecutors;
import ads.logging.Logger2;

public final class AdLoadDispatcher {
    public final Context context;
    public final AdLoader loader;

    public AdLoadDispatcher(Context context, AdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdLoaderHolder holder) {
        // This local shadows the loader field, so the field must be reached as this.loader below.
        AdRequestConfig loader = holder.loader;
        Context context = this.context;
        // Runs on every call, before the flag check reads TimeoutKeys.showAttempts.
        TimeoutKeys.initialize(context);
        // When enabled by flags, the load is handed off to a background executor.
        if (AdFlags.flag.get() && (Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.showAttempts)) {
            AdExecutors.executor.execute(new AdRunnable(this, loader, 26));
            // Returning here keeps the same load from also running on the calling thread.
            return;
        }
        try {
            this.loader.loadAd(AdRequestFactory.createAdResponse(context, loader));
        } catch (Exception e) {
            // Any exception from building or sending the request is logged, not rethrown, so the
            // caller sees no failure.
            Logger2.error("Failed to load ad.", e);
        }
    }
}
