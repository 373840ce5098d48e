/*
 * Handles the load result of a splash app open ad for a SplashOpenAdLoader. On success it caches
 * the ad, clears the loading flag and stamps the load time. It then records the load event under
 * "ads_appopen_spl", tracks analytics and tells the listener adLoaded. On failure it clears the
 * loading flag and records the error code. It then either calls loadSplashOpenAd again or tells
 * the listener adFailed.
 */
package app.ads.appopen;

import android.app.Activity;
import android.util.Log;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import java.util.Date;

import app.adimpl.AppOpenAdImpl;
import app.ads5.AdErrorInfo;
import ads.appopen.AppOpenAdBase;
import ads.appopen.AppOpenAdLoader;
import app.analytics.AdAnalytics;
import app.ads.config.AdModelRegistry;

/**
 * Callback for loading app open ad from splash screen.
 */
public final class AppOpenSplashLoadCallback extends AppOpenAdBase {

    public final SplashOpenAdLoader owner;
    public final String adUnitId;
    public final String placementName;
    /**
     * Allows another load after a failure, but only when AdModelRegistry.bannerEnabled is also
     * true.
     */
    public final boolean retryOnFail;


    public final Activity activity;
    /**
     * May be null; each call on it here is guarded.
     */
    public final AdFinishListener listener;

    public AppOpenSplashLoadCallback(SplashOpenAdLoader owner, String adUnitId, Activity activity, AdFinishListener listener, String placementName, boolean retryOnFail) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.listener = listener;
        this.placementName = placementName;
        this.retryOnFail = retryOnFail;

    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAdLoader current = (AppOpenAdLoader) ad;

        /*
         *
         * Called when an app open ad has loaded.
         * @param ad the loaded app open ad.
         */
        owner.cachedAd = current;
        owner.isLoading = false;
        owner.loadTime = (new Date()).getTime();
        // In this record adUnitId takes the slot that the show callbacks fill with the placement.
        AdModelRegistry.eventRecorder.record("ads_appopen_spl", owner.loadEvent, adUnitId, ((AppOpenAdImpl) current).adId, "", current.getAdSession().getSessionInfo(), null);
        AdAnalytics.trackAdLoaded(activity, "ads_appopen_spl", owner.cachedAd);
        if (listener != null) {
            listener.adLoaded();
        }
        if (AdModelRegistry.adsEnabled) {
            Log.d("AdLibrary", "app_open_splash :  onAdLoaded.");
        }

    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo adError) {
        // Cleared before the retry decision, unlike the manager callback, so a retry starts with
        // the flag off.
        owner.isLoading = false;
        String msg = "app_open_splash :  onAdFailedToLoad: " + adError.message;
        if (AdModelRegistry.adsEnabled) {
            Log.d("AdLibrary", msg);
        }

        // No ad exists, so placementName takes the id slot and the session info is null.
        AdModelRegistry.eventRecorder.record("ads_appopen_spl", owner.ftlEvent, adUnitId, placementName, "", null, String.valueOf(adError.code));
        // When a retry is made, adFailed is not called here; the listener is passed on to
        // loadSplashOpenAd instead, with false as its retry flag.
        if (AdModelRegistry.bannerEnabled && retryOnFail) {
            owner.loadSplashOpenAd(activity, adUnitId, false, listener);
        } else if (listener != null) {
            listener.adFailed();
        }
    }
}
