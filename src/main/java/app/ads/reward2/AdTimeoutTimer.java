/*
 * CountDownTimer that ticks once a second, with its behaviour picked by mode. In modes 0 and 1,
 * each tick looks up the ad key in the matching manager's map. Once an ad is stored there, the
 * tick calls onFinish early. onFinish then dismisses that manager's loading dialog and cancels and
 * clears its loadTimer. In mode 2, ticks do nothing and onFinish runs the stored Action.
 */
package app.ads.reward2;

import android.app.Activity;
import android.os.CountDownTimer;

import com.selrabex.common.utilities.ads.all_ads.reward.RewardedAdDataModel;
import com.selrabex.common.utilities.ads.all_ads.reward_int.RewardedInterstitialAdDataModel;

import app.swipe.ui.Action;
import app.swipe.ui.TimerHolder;

/**
 * Countdown ticking each second. Mode 0 waits for a rewarded ad, mode 1 for a
 * rewarded interstitial ad, mode 2 runs an action when it finishes.
 */
public final class AdTimeoutTimer extends CountDownTimer {
    public final int mode;
    public final Object target;
    public final Object context;

    // Mode 0 or 1: target is the ad key, context the activity
    public AdTimeoutTimer(String str, Activity activity, long j, int i) {
        // j is the total timeout in milliseconds. With the 1000 ms interval, a 5000 ms timeout
        // checks for the ad about once a second for five seconds.
        super(j, 1000L);
        // i must be 0 or 1 here, because any other value would make onFinish cast the ad key
        // String to Action.
        this.mode = i;
        this.target = str;
        this.context = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int i = this.mode;
        Object obj = this.target;
        switch(i) {
            case 0:
                RewardedAdDataModel rewardedAdDataModel = RewardAdManager.adDataModels.get((String) obj);
                if ((rewardedAdDataModel != null ? rewardedAdDataModel.getMRewardedAd() : null) != null) {
                    // Calling onFinish directly does not cancel this countdown. Ticks stop only if
                    // this object is the timer that onFinish finds in loadTimer.
                    onFinish();
                    break;
                }
                break;
            case 1:
                // Mode 1 looks in the app.ads.reward manager's map, not in this package's manager.
                RewardedInterstitialAdDataModel interstitialModel = app.ads.reward.RewardAdManager.rewardModels.get((String) obj);
                if ((interstitialModel != null ? interstitialModel.getMRewardedInterstitialAd() : null) != null) {
                    onFinish();
                    break;
                }
                break;
            default:
        }
    }

    @Override
    public void onFinish() {
        int i = this.mode;
        Object obj = this.context;
        switch(i) {
            case 0:
                RewardAdManager.dismissLoadingDialog((Activity) obj);
                CountDownTimer timer = RewardAdManager.loadTimer;
                if (timer != null) {
                    timer.cancel();
                }
                RewardAdManager.loadTimer = null;
                break;
            case 1:
                app.ads.reward.RewardAdManager.dismissDialog((Activity) obj);
                CountDownTimer timer2 = app.ads.reward.RewardAdManager.loadTimer;
                if (timer2 != null) {
                    timer2.cancel();
                }
                app.ads.reward.RewardAdManager.loadTimer = null;
                break;
            default:
                ((Action) this.target).run();
        }
    }

    // Mode 2: runs the action when the countdown ends
    public AdTimeoutTimer(TimerHolder timerHolder, long j, Action action) {
        super(j, 1000L);
        this.mode = 2;
        this.context = timerHolder;
        this.target = action;
    }
}
