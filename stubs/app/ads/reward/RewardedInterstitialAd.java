package app.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads5.AdCallback;
import app.ads5.AdErrorInfo;
import app.ads5.AdImpressionListener;
import app.ads5.AdResponseInfo;
import app.ads5.AdShowListener;

/**
 * Stand-in for the ad SDK's rewarded interstitial ad (RewardedInterstitialAd). There is no ad
 * server here: a load always ends in "no fill", told to the callback on the main thread, so no ad
 * is ever shown.
 */
public abstract class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, Object request, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdErrorInfo.noFill()));
    }

    public abstract String getAdUnitId();

    public abstract AdResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(AdImpressionListener listener);

    public abstract void show(Activity activity, AdShowListener rewardListener);
}
