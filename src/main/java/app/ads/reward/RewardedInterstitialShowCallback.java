/*
 * Keeps the adKey entry in RewardAdManager.rewardModels in step with a rewarded interstitial load
 * that owns a loading dialog and RewardAdManager.loadTimer. Success follows the same steps as
 * RewardedInterstitialLoadCallback: store the ad, clear the loading flag, hand a loaded event to
 * AdModelRegistry.sevenArgNoop.OooO0O0 and pass the ad to RewardAdManager.requestAdFromLoader. It
 * does not call the listener. Failure hands over a failure event and then either retries through
 * RewardAdManager.loadRewardAd with the same settings or tears down the dialog and timer and calls
 * adFailed.
 */
package app.ads.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.reward_int.RewardedInterstitialAdDataModel;

import app.ads.config.AdModelRegistry;
import app.ads5.AdCallback;
import app.ads5.AdErrorInfo;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooOO0o;

public final class RewardedInterstitialShowCallback extends AdCallback {
    public final String adKey;
    /**
     * hasFallback, loadingDialog and isInterstitialFlow are read here only to pass them back into
     * RewardAdManager.loadRewardAd on a retry.
     */
    public final boolean hasFallback;
    public final Dialog loadingDialog;
    public final boolean retryOnFailure;
    public final String screenName;
    public final String adUnitId;
    public final Activity activity;
    /**
     * Called without a null check on the failure path, so it must be non-null whenever a failure
     * can end without a retry.
     */
    public final AdFinishListener finishListener;
    public final boolean isInterstitialFlow;

    public RewardedInterstitialShowCallback(Activity activity, String adKey, String screenName, String adUnitId, boolean z, boolean z2, boolean z3, Dialog loadingDialog, AdFinishListener finishListener) {
        this.activity = activity;
        this.adKey = adKey;
        this.adUnitId = adUnitId;
        this.screenName = screenName;
        this.retryOnFailure = z;
        this.isInterstitialFlow = z2;
        this.hasFallback = z3;
        this.loadingDialog = loadingDialog;
        this.finishListener = finishListener;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedInterstitialAd rewardedAd = (RewardedInterstitialAd) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        // Each step looks the model up again by adKey, and a missing model skips that step, except
        // at the checkNotNull below.
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel = RewardAdManager.rewardModels.get(adKey);
        if (rewardedInterstitialAdDataModel != null) {
            rewardedInterstitialAdDataModel.setAdLoading(false);
        }
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel2 = RewardAdManager.rewardModels.get(adKey);
        if (rewardedInterstitialAdDataModel2 != null) {
            rewardedInterstitialAdDataModel2.setMRewardedInterstitialAd(rewardedAd);
        }
        OooOO0o eventRecorder = AdModelRegistry.sevenArgNoop;
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel3 = RewardAdManager.rewardModels.get(adKey);
        String eventName = "";
        String loadedEventName;
        // An absent model or event name falls back to an empty string.
        if (rewardedInterstitialAdDataModel3 == null || (loadedEventName = rewardedInterstitialAdDataModel3.getEventName()) == null) {
            loadedEventName = "";
        }
        eventRecorder.OooO0O0(loadedEventName, RewardAdManager.loadedEventKey, screenName, rewardedAd.getAdUnitId(), null, rewardedAd.getResponseInfo().getResponseId(), null);
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel4 = RewardAdManager.rewardModels.get(adKey);
        RewardedInterstitialAd mRewardedInterstitialAd = rewardedInterstitialAdDataModel4 != null ? rewardedInterstitialAdDataModel4.getMRewardedInterstitialAd() : null;
        // Throws if the model for adKey is gone or no longer holds an ad, so requestAdFromLoader
        // never receives null.
        Intrinsics.checkNotNull(mRewardedInterstitialAd);
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel5 = RewardAdManager.rewardModels.get(adKey);
        String showEventName;
        if (rewardedInterstitialAdDataModel5 != null && (showEventName = rewardedInterstitialAdDataModel5.getEventName()) != null) {
            eventName = showEventName;
        }
        // No listener call follows success; finishListener is used only on the failure path.
        RewardAdManager.requestAdFromLoader(activity, mRewardedInterstitialAd, eventName);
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
        // The error code is passed last as a decimal string, so code 3 becomes "3"; no response id
        // is available on failure.
        eventRecorder.OooO0O0(eventName, RewardAdManager.ftlEventKey, screenName, adUnitId, null, null, String.valueOf(adError.code));
        RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel3 = RewardAdManager.rewardModels.get(adKey);
        if (rewardedInterstitialAdDataModel3 != null) {
            rewardedInterstitialAdDataModel3.setAdLoading(false);
        }
        // A retry needs both AdModelRegistry.bannerEnabled and retryOnFailure to be true.
        if (AdModelRegistry.bannerEnabled && retryOnFailure) {
            // The retry reuses every stored setting but passes false last, and returns before the
            // dialog or timer is touched.
            RewardAdManager.loadRewardAd(activity, screenName, adKey, isInterstitialFlow, hasFallback, loadingDialog, finishListener, false);
            return;
        }
        // Without a retry, the dialog is dismissed first. Then the shared timer is cancelled,
        // nulled and marked not running, and only after that cleanup is the listener told.
        RewardAdManager.dismissDialog(activity);
        CountDownTimer countDownTimer = RewardAdManager.loadTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        RewardAdManager.loadTimer = null;
        RewardAdManager.timerRunning = false;
        finishListener.adFailed();
    }
}
