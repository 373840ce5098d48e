/*
 * Relays full-screen ad events to two listeners that are set from outside. Shown, dismissed,
 * clicked, impression and show-failure events go to fullScreenCallback, and earned rewards go to
 * rewardListener. Each relay reads its field into a local once and skips the call when it is null,
 * so either listener can be left unset. State changes are ignored.
 */
package ads.loader;

import app.ads5.AdShowListener;
import ads.callback.AdCallbackBase;
import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenCallbackHolder extends FullScreenContentBase {
    public AdCallbackBase fullScreenCallback;
    /**
     * RewardedAdLoader.show assigns this before each show, replacing the previous listener.
     */
    public AdShowListener rewardListener;

    @Override
    public void onAdShown() {
        AdCallbackBase callback = fullScreenCallback;
        if (callback != null) {
            callback.onAdShowed();
        }
    }

    @Override
    public void onAdDismissed() {
        AdCallbackBase callback = fullScreenCallback;
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked() {
        AdCallbackBase callback = fullScreenCallback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdStateChanged(int state) {
    }

    @Override
    public void onAdImpression() {
        AdCallbackBase callback = fullScreenCallback;
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public void onAdShowFailed(zze error) {
        AdCallbackBase callback = fullScreenCallback;
        if (callback != null) {
            // The zze error is converted with Wja3o2vx62 before it reaches the callback.
            callback.onAdFailedToShow(error.Wja3o2vx62());
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdShowListener listener = rewardListener;
        if (listener != null) {
            // The reward is not delivered by a direct call: it is wrapped in a CacheListener with
            // the constant 8 and posted to the listener.
            listener.post(new CacheListener(rewardItem, 8) );
        }
    }
}
