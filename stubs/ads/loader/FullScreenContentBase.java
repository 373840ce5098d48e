package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's full-screen content callback base: what a shown full-screen ad
 * reports. With no ad filled nothing is shown, so the SDK side never calls it.
 */
public abstract class FullScreenContentBase {
    public abstract void onAdShown();

    public abstract void onAdDismissed();

    public abstract void onAdClicked();

    public abstract void onAdStateChanged(int state);

    public abstract void onAdImpression();

    public abstract void onAdShowFailed(zze error);

    public abstract void onUserEarnedReward(RewardItem rewardItem);
}
