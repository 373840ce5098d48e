/*
 * Keeps the adKey entry in RewardAdManager.rewardModels in step with the result of a rewarded
 * interstitial load. On success it stores the ad, clears the loading flag, hands a loaded event to
 * AdModelRegistry.sevenArgNoop.OooO0O0, passes the stored ad to
 * RewardAdManager.requestAdFromLoader and then calls adLoaded. On failure it clears the stored ad
 * and the loading flag and hands over a failure event with the error code. It then either calls
 * RewardAdManager.preLoadRewardAd again or calls adFailed.
 */
package app.ads.reward;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.reward_int.RewardedInterstitialAdDataModel;

import app.ads.config.AdModelRegistry;
import app.ads5.AdCallback;
import app.ads5.AdErrorInfo;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooOO0o;

public final class RewardedInterstitialLoadCallback extends AdCallback {
    public final Activity activity;
    public final String adKey;
    public final AdFinishListener finishListener;
    /**
     * Takes effect only when AdModelRegistry.bannerEnabled is also true.
     */
    public final boolean retryOnFailure;
    public final String screenName;
    /**
     * Used only for the failure event; on success the unit id is read from the loaded ad instead.
     */
    public final String adUnitId;

    public RewardedInterstitialLoadCallback(Activity activity, String adKey, String screenName, String adUnitId, boolean z, AdFinishListener finishListener) {
        this.activity = activity;
        this.adKey = adKey;
        this.adUnitId = adUnitId;
        this.screenName = screenName;
        this.retryOnFailure = z;
        this.finishListener = finishListener;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) obj;
        Intrinsics.checkNotNullParameter(rewardedInterstitialAd, "rewardedInterstitialAd");
        // Every step looks the model up again by adKey; a missing model skips that step, except at
        // the checkNotNull further down.
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel = RewardAdManager.rewardModels.get(adKey);
        if (rewardedInterstitialAdDataModel != null) {
            rewardedInterstitialAdDataModel.setAdLoading(false);
        }
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel2 = RewardAdManager.rewardModels.get(adKey);
        if (rewardedInterstitialAdDataModel2 != null) {
            rewardedInterstitialAdDataModel2.setMRewardedInterstitialAd(rewardedInterstitialAd);
        }
        OooOO0o eventRecorder = AdModelRegistry.sevenArgNoop;
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel3 = RewardAdManager.rewardModels.get(adKey);
        String eventName = "";
        String loadedEventName;
        // An absent model or event name falls back to an empty string.
        if (rewardedInterstitialAdDataModel3 == null || (loadedEventName = rewardedInterstitialAdDataModel3.getEventName()) == null) {
            loadedEventName = "";
        }
        eventRecorder.OooO0O0(loadedEventName, RewardAdManager.loadedEventKey, screenName, rewardedInterstitialAd.getAdUnitId(), null, rewardedInterstitialAd.getResponseInfo().getResponseId(), null);
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel4 = RewardAdManager.rewardModels.get(adKey);
        RewardedInterstitialAd mRewardedInterstitialAd = rewardedInterstitialAdDataModel4 != null ? rewardedInterstitialAdDataModel4.getMRewardedInterstitialAd() : null;
        // Throws if the model for adKey is gone or no longer holds an ad, so requestAdFromLoader
        // is never given null.
        Intrinsics.checkNotNull(mRewardedInterstitialAd);
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel5 = RewardAdManager.rewardModels.get(adKey);
        String showEventName;
        if (rewardedInterstitialAdDataModel5 != null && (showEventName = rewardedInterstitialAdDataModel5.getEventName()) != null) {
            eventName = showEventName;
        }
        // adLoaded is called only after the ad has been passed on.
        RewardAdManager.requestAdFromLoader(activity, mRewardedInterstitialAd, eventName);
        AdFinishListener adFinishListener = finishListener;
        if (adFinishListener != null) {
            adFinishListener.adLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo adError) {
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel = RewardAdManager.rewardModels.get(adKey);
        if (rewardedInterstitialAdDataModel != null) {
            rewardedInterstitialAdDataModel.setMRewardedInterstitialAd(null);
        }
        OooOO0o eventRecorder = AdModelRegistry.sevenArgNoop;
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel2 = RewardAdManager.rewardModels.get(adKey);
        String eventName;
        if (rewardedInterstitialAdDataModel2 == null || (eventName = rewardedInterstitialAdDataModel2.getEventName()) == null) {
            eventName = "";
        }
        // The error code goes last as a decimal string, so code 3 becomes "3"; unlike on success,
        // there is no response id.
        eventRecorder.OooO0O0(eventName, RewardAdManager.ftlEventKey, screenName, adUnitId, null, null, String.valueOf(adError.code));
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel3 = RewardAdManager.rewardModels.get(adKey);
        if (rewardedInterstitialAdDataModel3 != null) {
            // The loading flag is cleared before the branch below, so it is cleared whether or not
            // a retry follows.
            rewardedInterstitialAdDataModel3.setAdLoading(false);
        }
        // The retry passes false as its fourth argument and returns early, so adFailed is called
        // only when no retry is made.
        if (AdModelRegistry.bannerEnabled && retryOnFailure) {
            RewardAdManager.preLoadRewardAd(activity, screenName, adKey, false, finishListener);
            return;
        }
        AdFinishListener adFinishListener = finishListener;
        if (adFinishListener != null) {
            adFinishListener.adFailed();
        }
    }
}
