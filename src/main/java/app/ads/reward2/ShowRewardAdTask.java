/*
 * Shows a rewarded ad or a rewarded interstitial ad once the wait for it to load is over, and
 * otherwise reports failure or keeps waiting. The constructor that ran fixes classId, and
 * showRewardAd switches on it to pick the manager: RewardAdManager in this package for 0, and
 * app.ads.reward.RewardAdManager for 1. Each branch looks up the ad's data model by ad unit id. It
 * hands off to that manager's showRewardAd when an ad object is present, calls adFailed when the
 * model exists but is not loading, and otherwise returns silently. get3 wraps this so the task can
 * serve as a Provider2 callback, as DismissListener uses it.
 */
package app.ads.reward2;

import android.app.Activity;
import android.os.CountDownTimer;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.reward.RewardedAdDataModel;
import com.selrabex.common.utilities.ads.all_ads.reward_int.RewardedInterstitialAdDataModel;

import kotlin.Unit;
import app.lambda.LambdaBase;

public final class ShowRewardAdTask extends LambdaBase implements oOOO0O0O.functions.Provider2 {
    public final Activity $activity;
    public final String $adUnitId;
    public final boolean $forceShow;
    public final AdFinishListener $listener;
    public final String $placement;
    // 0 shows a rewarded ad, 1 a rewarded interstitial ad
    public final int classId;

    /**
     * Activity comes first in this overload, which selects the rewarded ad branch. The other
     * constructor takes the ad unit id first and selects the rewarded interstitial branch.
     */
    public ShowRewardAdTask(Activity activity, String str, String str2, boolean z, AdFinishListener adFinishListener) {
        super(0);
        this.classId = 0;
        this.$activity = activity;
        this.$adUnitId = str;
        this.$placement = str2;
        this.$forceShow = z;
        this.$listener = adFinishListener;
    }

    public final void showRewardAd() {
        String str = this.$adUnitId;
        String str2 = this.$placement;
        boolean z = this.$forceShow;
        Activity activity = this.$activity;
        int i = this.classId;
        AdFinishListener adFinishListener = this.$listener;
        switch (i) {
            case 0:
                // Before the ad is checked, the loading state is torn down: the timer flag is
                // cleared, the loading dialog is dismissed, and the load timer is cancelled and
                // dropped so it cannot fire later.
                RewardAdManager.timerRunning = false;
                RewardAdManager.dismissLoadingDialog(activity);
                CountDownTimer countDownTimer = RewardAdManager.loadTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                RewardAdManager.loadTimer = null;
                RewardedAdDataModel rewardedAdDataModel = RewardAdManager.adDataModels.get(str);
                if ((rewardedAdDataModel != null ? rewardedAdDataModel.getMRewardedAd() : null) != null) {
                    RewardAdManager.showRewardAd(activity, str2, str, z, adFinishListener);
                    return;
                }
                RewardedAdDataModel rewardedAdDataModel2 = RewardAdManager.adDataModels.get(str);
                if (rewardedAdDataModel2 != null) {
                    // A model that is still loading gets no callback here, and neither does an ad
                    // unit id with no model at all.
                    if (!rewardedAdDataModel2.isAdLoading()) {
                        adFinishListener.adFailed();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unlike branch 0, this path leaves any loading dialog and load timer alone and
                // only clears the timer flag.
                app.ads.reward.RewardAdManager.timerRunning = false;
                RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel = app.ads.reward.RewardAdManager.rewardModels.get(str);
                if ((rewardedInterstitialAdDataModel != null ? rewardedInterstitialAdDataModel.getMRewardedInterstitialAd() : null) != null) {
                    app.ads.reward.RewardAdManager.showRewardAd(activity, str2, str, z, adFinishListener);
                    return;
                }
                RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel2 = app.ads.reward.RewardAdManager.rewardModels.get(str);
                if (rewardedInterstitialAdDataModel2 != null) {
                    if (!rewardedInterstitialAdDataModel2.isAdLoading()) {
                        adFinishListener.adFailed();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        // Both branches run the same code because showRewardAd switches on classId itself. The
        // result is always Unit.INSTANCE.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                showRewardAd();
                return unit;
            default:
                showRewardAd();
                return unit;
        }
    }

    public ShowRewardAdTask(String str, Activity activity, String str2, boolean z, AdFinishListener adFinishListener) {
        super(0);
        this.classId = 1;
        this.$adUnitId = str;
        this.$activity = activity;
        this.$placement = str2;
        this.$forceShow = z;
        this.$listener = adFinishListener;
    }
}
