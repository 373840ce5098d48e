/*
 * Stands in as the ad loader when Google Play services is missing or out of date. Each load logs a
 * warning and posts ScheduledAction(this, 21) to the main handler. Both the request and the count
 * are ignored. The status queries report that no load is running and give null for the adapter
 * name and the response id.
 */
package ads.client.binder;

import com.google.android.gms.ads.internal.client.zzl;

import app.drawable.ScheduledAction;
import ads.util.AdConfig;
import ads.logging.Logger2;

public final class LiteAdsFallback extends AdLoaderStub {
    public final StubAdView handler;

    public LiteAdsFallback(StubAdView adViewDelegate) {
        this.handler = adViewDelegate;
    }

    @Override
    public final void loadAd(zzl adResponse) {
        // Passes a count of 1, though loadAdWithCount ignores it.
        loadAdWithCount(adResponse, 1);
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void loadAdWithCount(zzl request, int count) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdConfig.MAIN_HANDLER.post(new ScheduledAction(this, 21));
    }
}
