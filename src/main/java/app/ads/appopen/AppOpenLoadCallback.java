/*
 * Handles the load result of a manager-owned app open ad. On success it stores the ad on the
 * AppOpenAdManager, clears its loading flag and stamps the load time, then reports a load event
 * and analytics. On failure it reports the error code and then either calls loadOpenAd again or
 * clears the loading flag.
 */
package app.ads.appopen;

import android.app.Activity;
import android.util.Log;

import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager;

import java.util.Date;

import app.adimpl.AppOpenAdImpl;
import app.ads5.AdErrorInfo;
import ads.appopen.AppOpenAdBase;
import ads.appopen.AppOpenAdLoader;
import app.analytics.AdAnalytics;
import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.tasks.StringUtils;

/**
 * Callback for loading an app open ad.
 */
public final class AppOpenLoadCallback extends AppOpenAdBase {

    /**
     * Owner whose appOpenAd, isLoadingAd and loadTime fields this callback writes.
     */
    public final AppOpenAdManager adManager;

    public final Activity activity;
    public final String adUnitId;
    /**
     * Allows another load after a failure, but only when AdModelRegistry.bannerEnabled is also
     * true.
     */
    public final boolean retryOnFail;


    public AppOpenLoadCallback(AppOpenAdManager adManager, Activity activity, String adUnitId, boolean retryOnFail) {
        this.adManager = adManager;
        this.activity = activity;
        this.adUnitId = adUnitId;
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

        adManager.appOpenAd = current;
        adManager.isLoadingAd = false;
        // Milliseconds since the epoch, taken when the load completes.
        adManager.loadTime = (new Date()).getTime();

        String message = adManager.TAG + " onAdLoaded.";
        if (AdModelRegistry.adsEnabled) {
            Log.d("AdLibrary", message);
        }
        AppOpenAdSettings.adShowPolicy.apply(adManager.ADS_APPOPEN, adManager.LOAD, activity, ((AppOpenAdImpl) current).adId, current.getAdSession().getSessionInfo(), null);
        // Reads appOpenAd back after it was set above, so this is the ad that just loaded.
        AdAnalytics.trackAdLoaded(activity, adManager.ADS_APPOPEN, adManager.appOpenAd);
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo adError) {
        String msg = StringUtils.builderOf(adManager.TAG, " onAdFailedToLoad: ").append(adError.message).toString();
        if (AdModelRegistry.adsEnabled) {
            Log.d("AdLibrary", msg);
        }


        // No ad exists here, so the ad unit id fills the id slot and the session info is null.
        AppOpenAdSettings.adShowPolicy.apply(adManager.ADS_APPOPEN, adManager.FAIL_TO_LOAD, activity, adUnitId, null, String.valueOf(adError.code));
        // On the retry branch isLoadingAd is not cleared, so the owner stays marked as loading;
        // the retry call passes false as its second argument.
        if (AdModelRegistry.bannerEnabled && retryOnFail) {
            adManager.loadOpenAd(activity, false);
        } else {
            adManager.isLoadingAd = false;
        }
    }
}
