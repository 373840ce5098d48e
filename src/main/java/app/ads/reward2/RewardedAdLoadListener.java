/*
 * Load callback for one rewarded ad request, keyed by adId into RewardAdManager.adDataModels. On
 * success it clears the model's loading flag, stores the ad, and records a load event with the
 * ad's unit id and response id. It then passes the stored ad and the model's event name to
 * registerRewardCallback. On failure it clears the stored ad and records a load-failure event with
 * the error code. It then either starts one more load or ends the wait: it dismisses the dialog,
 * cancels loadTimer and tells the listener the ad failed.
 */
package app.ads.reward2;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.reward.RewardedAdDataModel;

import java.util.LinkedHashMap;

import ads.appopen.AppOpenAdBase;
import ads.loader.RewardedAdHolder;
import app.ads.config.AdModelRegistry;
import app.ads5.AdErrorInfo;
import oOOO0O0O.functions.EventRecorder;
import app.rewarded.AdEvent;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadListener extends AppOpenAdBase {
    public final String adId;
    public final String actName;
    public final String adUnitId;
    public final boolean showOnFail;
    public final Activity activity;
    /**
     * showAd and dialog are read only to pass them unchanged to the retry's loadRewardAd call.
     */
    public final boolean showAd;
    public final Dialog dialog;
    public final AdFinishListener listener;

    public RewardedAdLoadListener(String str, String str2, String str3, boolean z, Activity activity, boolean z2, Dialog dialog, AdFinishListener adFinishListener) {
        this.adId = str;
        this.actName = str2;
        this.adUnitId = str3;
        // When true and AdModelRegistry.bannerEnabled is set, a failed load starts one more load
        // instead of reporting failure.
        this.showOnFail = z;
        this.activity = activity;
        this.showAd = z2;
        this.dialog = dialog;
        this.listener = adFinishListener;
    }

    @Override
    public void onAdLoaded(Object adObject) {
        // This cast, and the later one to RewardedAdHolder, assume that the loader hands over a
        // RewardedAdHolder.
        AdEvent rewardedAd = (AdEvent) adObject;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        LinkedHashMap linkedHashMap = RewardAdManager.adDataModels;
        String str = this.adId;
        RewardedAdDataModel rewardedAdDataModel = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel != null) {
            // The loading flag is cleared first. AdLoadTask shows an ad only while this flag is
            // true, so a delayed task that runs after this point shows nothing.
            rewardedAdDataModel.setAdLoading(false);
        }
        RewardedAdDataModel rewardedAdDataModel2 = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel2 != null) {
            rewardedAdDataModel2.setMRewardedAd(rewardedAd);
        }
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        RewardedAdDataModel rewardedAdDataModel3 = (RewardedAdDataModel) linkedHashMap.get(str);
        String str2 = "";
        String eventName;
        // A missing model and a null event name both become the empty string in the event record.
        if (rewardedAdDataModel3 == null || (eventName = rewardedAdDataModel3.getEventName()) == null) {
            eventName = "";
        }
        String str3 = RewardAdManager.loadEvent;
        RewardedAdHolder adHolder = (RewardedAdHolder) rewardedAd;
        String address = rewardedAd.getResponseInfo().getResponseId();
        // The unit id comes from the loaded ad holder. The adUnitId field is used only on the
        // failure path.
        eventRecorder.recordEvent(eventName, str3, this.actName, adHolder.adUnitId, null, address, null);
        RewardedAdDataModel rewardedAdDataModel4 = (RewardedAdDataModel) linkedHashMap.get(str);
        AdEvent mRewardedAd = rewardedAdDataModel4 != null ? rewardedAdDataModel4.getMRewardedAd() : null;
        // Throws if the model for adId is missing, because the ad is read back from the map rather
        // than taken from the parameter.
        Intrinsics.checkNotNull(mRewardedAd);
        RewardedAdDataModel rewardedAdDataModel5 = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel5 != null) {
            String eventName2 = rewardedAdDataModel5.getEventName();
            if (eventName2 != null) {
                str2 = eventName2;
            }
        }
        RewardAdManager.registerRewardCallback(this.activity, mRewardedAd, str2);
    }

    @Override
    public void onAdFailedToLoad(AdErrorInfo error) {
        LinkedHashMap linkedHashMap = RewardAdManager.adDataModels;
        String str = this.adId;
        RewardedAdDataModel rewardedAdDataModel = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel != null) {
            // With the ad cleared, AdTimeoutTimer's tick check finds nothing for this key and
            // keeps waiting.
            rewardedAdDataModel.setMRewardedAd(null);
        }
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        RewardedAdDataModel rewardedAdDataModel2 = (RewardedAdDataModel) linkedHashMap.get(str);
        String eventName;
        if (rewardedAdDataModel2 == null || (eventName = rewardedAdDataModel2.getEventName()) == null) {
            eventName = "";
        }
        String str3 = RewardAdManager.loadFailEvent;
        String errorCode = String.valueOf(error.code);
        eventRecorder.recordEvent(eventName, str3, this.actName, this.adUnitId, null, null, errorCode);
        RewardedAdDataModel rewardedAdDataModel3 = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel3 != null) {
            rewardedAdDataModel3.setAdLoading(false);
        }
        // If either flag is false, the failure goes straight to the listener. The retry reuses the
        // same activity, name, key, showAd, dialog and listener.
        if (AdModelRegistry.bannerEnabled && this.showOnFail) {
            // Load again once, without a further retry
            LinkedHashMap linkedHashMap2 = RewardAdManager.adDataModels;
            AdFinishListener adFinishListener = this.listener;
            RewardAdManager.loadRewardAd(this.activity, this.actName, this.adId, this.showAd, false, this.dialog, adFinishListener, false);
        } else {
            RewardAdManager.dismissLoadingDialog(this.activity);
            CountDownTimer time = RewardAdManager.loadTimer;
            if (time != null) {
                time.cancel();
            }
            RewardAdManager.loadTimer = null;
            // Both loadTimer and timerRunning are reset before adFailed is called, so the listener
            // runs with no timer left in the manager.
            RewardAdManager.timerRunning = false;
            this.listener.adFailed();
        }
    }
}
