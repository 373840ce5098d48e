package app.adimpl;

import android.app.Activity;

import ads.appopen.AppOpenAdLoader;
import ads.loader.FullScreenCallbackHolder;
import app.ads5.AdImpressionListener;
import app.ads5.AdResponseInfo;

/**
 * Stand-in for the ad SDK's loaded app open ad that the app bundled under this name: the ad unit it
 * came from and the holder of its full-screen callback. No ad service answers here, so no ad gets
 * loaded and there is nothing to show.
 */
public final class AppOpenAdImpl extends AppOpenAdLoader {
    public final String adId;
    public final FullScreenCallbackHolder callbackHolder = new FullScreenCallbackHolder();
    public AdImpressionListener paidEventListener;

    public AppOpenAdImpl(String adId) {
        this.adId = adId;
    }

    @Override
    public void showAd(Activity activity) {
    }

    @Override
    public AdResponseInfo getAdSession() {
        return null;
    }

    @Override
    public void setOnPaidEventListener(AdImpressionListener listener) {
        paidEventListener = listener;
    }
}
