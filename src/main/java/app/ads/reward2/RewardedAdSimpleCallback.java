/*
 * Load callback for a rewarded ad preload, keyed by adId into RewardAdManager.adDataModels, with
 * no dialog or timer involved. On success it stores the ad, clears the loading flag and records a
 * load event. It then registers the reward callback and tells the listener, if one was given, that
 * the ad loaded. On failure it clears the stored ad and records a load-failure event. It then
 * either preloads once more or reports adFailed to a non-null listener.
 */
package app.ads.reward2;

import android.app.Activity;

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

public final class RewardedAdSimpleCallback extends AppOpenAdBase {
    public final String adId;
    public final String actName;
    public final String adUnitId;
    public final boolean showOnFail;
    public final Activity activity;
    /**
     * May be null. Both callbacks check it before calling it.
     */
    public final AdFinishListener listener;

    public RewardedAdSimpleCallback(Activity activity, String str, String str2, String str3, boolean z, AdFinishListener adFinishListener) {
        this.adId = str;
        this.actName = str2;
        this.adUnitId = str3;
        this.showOnFail = z;
        this.activity = activity;
        this.listener = adFinishListener;
    }

    @Override
    public void onAdLoaded(Object adObject) {
        AdEvent adEvent = (AdEvent) adObject;
        Intrinsics.checkNotNullParameter(adEvent, "rewardAd");
        LinkedHashMap linkedHashMap = RewardAdManager.adDataModels;
        String str = this.adId;
        RewardedAdDataModel rewardedAdDataModel = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel != null) {
            // Here the ad is stored before the loading flag is cleared, the reverse of
            // RewardedAdLoadListener. Both happen before any event or listener call.
            rewardedAdDataModel.setMRewardedAd(adEvent);
        }
        RewardedAdDataModel rewardedAdDataModel2 = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel2 != null) {
            rewardedAdDataModel2.setAdLoading(false);
        }
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        RewardedAdDataModel rewardedAdDataModel3 = (RewardedAdDataModel) linkedHashMap.get(str);
        String str2 = "";
        String eventName;
        if (rewardedAdDataModel3 == null || (eventName = rewardedAdDataModel3.getEventName()) == null) {
            eventName = "";
        }
        String str3 = RewardAdManager.loadEvent;
        RewardedAdHolder adHolder = (RewardedAdHolder) adEvent;
        // The response id comes from the ad's response info and the unit id from the holder. The
        // adUnitId field is read only on failure.
        String address = adEvent.getResponseInfo().getResponseId();
        eventRecorder.recordEvent(eventName, str3, this.actName, adHolder.adUnitId, null, address, null);
        RewardedAdDataModel rewardedAdDataModel4 = (RewardedAdDataModel) linkedHashMap.get(str);
        AdEvent mRewardedAd = rewardedAdDataModel4 != null ? rewardedAdDataModel4.getMRewardedAd() : null;
        // Throws if the model for adId was missing, since the ad is read back from the map.
        Intrinsics.checkNotNull(mRewardedAd);
        RewardedAdDataModel rewardedAdDataModel5 = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel5 != null) {
            String eventName2 = rewardedAdDataModel5.getEventName();
            if (eventName2 != null) {
                str2 = eventName2;
            }
        }
        RewardAdManager.registerRewardCallback(this.activity, mRewardedAd, str2);
        AdFinishListener adFinishListener = this.listener;
        if (adFinishListener != null) {
            // adLoaded runs last, after registerRewardCallback, so the reward callback is in place
            // when the listener reacts.
            adFinishListener.adLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(AdErrorInfo error) {
        LinkedHashMap linkedHashMap = RewardAdManager.adDataModels;
        String str = this.adId;
        RewardedAdDataModel rewardedAdDataModel = (RewardedAdDataModel) linkedHashMap.get(str);
        if (rewardedAdDataModel != null) {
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
        // With both flags true, preloadRewardAd is called again with the same activity, name, key
        // and listener and false in its fourth position. Otherwise a null listener means the
        // failure is only recorded.
        boolean enabled = AdModelRegistry.bannerEnabled;
        AdFinishListener adFinishListener = this.listener;
        if (enabled && this.showOnFail) {
            // Preload again once, without a further retry
            LinkedHashMap linkedHashMap2 = RewardAdManager.adDataModels;
            RewardAdManager.preloadRewardAd(this.activity, this.actName, str, false, adFinishListener);
        } else if (adFinishListener != null) {
            adFinishListener.adFailed();
        }
    }
}
