/*
 * Runnable that defers one of three actions chosen by mode. It keeps its arguments in six Object
 * fields, and what each field holds depends on which constructor was used. run() casts the fields
 * back to the types that its branch expects. For that reason the first constructor must only
 * receive mode 0 or 1. Any other value takes the default branch, whose casts expect the types
 * stored by the second constructor. Modes 0 and 1 first close the matching manager's loading
 * dialog. They then show an ad only if one is ready for the key.
 */
package app.ads.reward2;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.j;
import com.applovin.impl.yp;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.reward.RewardedAdDataModel;
import com.selrabex.common.utilities.ads.all_ads.reward_int.RewardedInterstitialAdDataModel;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delayed task. Mode 0 shows a loaded rewarded ad, mode 1 a loaded rewarded
 * interstitial ad; mode 2 hands the arguments to the AppLovin helper.
 */
public final class AdLoadTask implements Runnable {
    /**
     * Selects the branch in run(). Modes 0 and 1 come from the caller, and mode 2 is fixed by the
     * WeakReference constructor.
     */
    public final int mode;
    /**
     * These fields are typed Object because the two constructors store different types in them.
     * For example, listener holds the AdFinishListener in modes 0 and 1 but a Context in mode 2.
     */
    public final Object ref;
    public final Object key;
    public final Object actName;
    public final boolean flag;
    public final Object listener;

    public AdLoadTask(int i, Activity activity, AdFinishListener adFinishListener, String str, String str2, boolean z) {
        this.mode = i;
        this.ref = activity;
        this.key = str;
        this.actName = str2;
        this.flag = z;
        this.listener = adFinishListener;
    }

    /**
     * Fixes mode 2. The j goes into actName and the Context into listener, which matches the casts
     * in the default branch of run().
     */
    public AdLoadTask(WeakReference activityRef, b preloadedAd, j sdk, Context context, boolean shouldLoadNext) {
        this.mode = 2;
        this.ref = activityRef;
        this.key = preloadedAd;
        this.actName = sdk;
        this.listener = context;
        this.flag = shouldLoadNext;
    }

    @Override
    public void run() {
        boolean z = this.flag;
        int i = this.mode;
        Object obj = this.listener;
        Object obj2 = this.actName;
        Object obj3 = this.key;
        Object obj4 = this.ref;
        switch(i) {
            case 0:
                Activity activity = (Activity) obj4;
                String str = (String) obj3;
                String str2 = (String) obj2;
                AdFinishListener adFinishListener = (AdFinishListener) obj;
                // Each check throws if its value is null, before the dialog is dismissed or any
                // map is read.
                Intrinsics.checkNotNullParameter(activity, "$this_loadRewardedAdForSingleInstance");
                Intrinsics.checkNotNullParameter(str, "$keyForAdIDFromAdIdModelMap");
                Intrinsics.checkNotNullParameter(str2, "$actName");
                Intrinsics.checkNotNullParameter(adFinishListener, "$adFinishListener");
                LinkedHashMap linkedHashMap = RewardAdManager.adDataModels;
                // The dialog is dismissed before the model is checked, so it closes even when no
                // ad ends up shown.
                RewardAdManager.dismissLoadingDialog(activity);
                LinkedHashMap linkedHashMap2 = RewardAdManager.adDataModels;
                RewardedAdDataModel rewardedAdDataModel2 = (RewardedAdDataModel) linkedHashMap2.get(str);
                // An ad is shown only when the model for the key exists, still reports
                // isAdLoading() as true, and holds a rewarded ad. A missing key, a false flag or a
                // null ad ends the task silently, with no listener call.
                if (rewardedAdDataModel2 != null && rewardedAdDataModel2.isAdLoading()) {
                    RewardedAdDataModel rewardedAdDataModel3 = (RewardedAdDataModel) linkedHashMap2.get(str);
                    if ((rewardedAdDataModel3 != null ? rewardedAdDataModel3.getMRewardedAd() : null) != null) {
                        RewardAdManager.showRewardAd(activity, str2, str, z, adFinishListener);
                        break;
                    }
                }
                break;
            case 1:
                Activity activity2 = (Activity) obj4;
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                AdFinishListener adFinishListener2 = (AdFinishListener) obj;
                // Mode 1 reads rewarded-interstitial models from the manager in app.ads.reward,
                // not from this package's manager used by mode 0.
                LinkedHashMap linkedHashMap3 = app.ads.reward.RewardAdManager.rewardModels;
                Intrinsics.checkNotNullParameter(activity2, "$this_loadRewardedInterstitialAdForSingleInstance");
                Intrinsics.checkNotNullParameter(str3, "$keyForAdIDFromAdIdModelMap");
                Intrinsics.checkNotNullParameter(str4, "$actName");
                Intrinsics.checkNotNullParameter(adFinishListener2, "$adFinishListener");
                LinkedHashMap linkedHashMap4 = app.ads.reward.RewardAdManager.rewardModels;
                app.ads.reward.RewardAdManager.dismissDialog(activity2);
                LinkedHashMap linkedHashMap5 = app.ads.reward.RewardAdManager.rewardModels;
                RewardedInterstitialAdDataModel interstitialModel = (RewardedInterstitialAdDataModel) linkedHashMap5.get(str3);
                // Same gate as mode 0, but the stored ad must be a rewarded interstitial ad in
                // that manager's map.
                if (interstitialModel != null && interstitialModel.isAdLoading()) {
                    RewardedInterstitialAdDataModel interstitialModel2 = (RewardedInterstitialAdDataModel) linkedHashMap5.get(str3);
                    if ((interstitialModel2 != null ? interstitialModel2.getMRewardedInterstitialAd() : null) != null) {
                        app.ads.reward.RewardAdManager.showRewardAd(activity2, str4, str3, z, adFinishListener2);
                        break;
                    }
                }
                break;
            default:
                yp.Wja3o2vx62((WeakReference) obj4, (b) obj3, (j) obj2, (Context) obj, z);
        }
    }
}
