/*
 * Polls about every 2 seconds, for up to 10 seconds, for a native ad stored in
 * NativeAdLoader.loadedNativeAd. On the first tick that finds one, or when time runs out, it
 * either shows that ad in the container or may start a new load. onFinish cancels and clears
 * NativeAdLoader.loadTimeoutTimer, so an early finish from onTick stops further ticks only when
 * that field holds this timer.
 */
package ads.interstitial.actions;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Pair;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import ads.appopen2.AdViewHolder;
import app.ads.views.AdapterBase;
import app.chain2.NativeAdLoader;
import app.chain2.NativeAdPopulator;

public final class NativeAdLoadTimer extends CountDownTimer {
    public final AdViewHolder container;
    public final AdFinishListener listener; // Nullable AdFinishListener
    public final boolean retryOnFail;
    public final Activity activity;
    public final String adId;
    public final boolean reloadOnLoad;
    public final String actName;
    public final Pair pair;

    public NativeAdLoadTimer(Activity activity, Pair pair, AdViewHolder container, AdFinishListener listener, String adId, String actName, boolean retryOnFail, boolean reloadOnLoad) {
        // Runs 10000 ms in total with 2000 ms between ticks.
        super(10000L, 2000L);
        this.container = container;
        this.listener = listener;
        this.retryOnFail = retryOnFail;
        this.activity = activity;
        this.adId = adId;
        this.reloadOnLoad = reloadOnLoad;
        this.actName = actName;
        this.pair = pair;
    }

    @Override
    public final void onFinish() {
        CountDownTimer timeoutTimer = NativeAdLoader.loadTimeoutTimer;
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        NativeAdLoader.loadTimeoutTimer = null;
        AdapterBase adapterBase = NativeAdLoader.loadedNativeAd;
        if (adapterBase != null) {
            // container is used without a null check, so it must be set whenever an ad is present.
            container.hideLoading();
            AdFinishListener finishListener = listener;
            if (finishListener != null) {
                finishListener.adLoaded();
            }
            AdapterBase loadedAd = NativeAdLoader.loadedNativeAd;
            if (loadedAd != null) {
                NativeAdPopulator.populateNativeAdView(activity, loadedAd, container, pair);
            }
        } else if (retryOnFail) {
            NativeAdLoader.loadNativeAd(activity, adId, actName, reloadOnLoad, null);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (NativeAdLoader.loadedNativeAd != null) {
            this.onFinish();
        }
    }
}
