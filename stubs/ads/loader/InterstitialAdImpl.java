package ads.loader;

import android.app.Activity;

import ads.client.binder.AdManager;
import ads.wrapper.InterstitialAdWrapper;
import app.ads5.AdResponseInfo;

/**
 * Stand-in for the ad SDK's interstitial ad implementation: its ad unit and its remote ad
 * manager. A load never fills, so none is handed out; one made by hand has no manager, shows
 * nothing, and answers for an empty response.
 */
public final class InterstitialAdImpl extends InterstitialAdWrapper {
    public final String adUnitId;
    public AdManager adManager;

    public InterstitialAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
    }

    @Override
    public AdResponseInfo getResponseInfo() {
        return new AdResponseInfo(null, null);
    }
}
