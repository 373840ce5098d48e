/*
 * Wraps an AdFinishListener so that when a prior ad step finishes, an interstitial is shown for
 * the stored activity, placement and screen name, and a failure is passed through unchanged.
 */
package ads.interstitial;

import android.app.Activity;

import ads.interstitial.tasks.InterstitialAdManager;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import java.util.LinkedHashMap;

public final class AdFinishRelay extends AdFinishListener {

    public final Activity activity;
    public final String placement;
    public final String actName;
    public final boolean reloadOnFinish;
    public final boolean showAd;
    public final AdFinishListener finishListener;

    /**
     * screenName is kept as actName and showLoader as reloadOnFinish; the wrapped listener is
     * handed on to the show call.
     */
    public AdFinishRelay(Activity activity, AdFinishListener originalListener, String placement, String screenName, boolean showLoader, boolean showAd) {
        this.activity = activity;
        this.placement = placement;
        this.actName = screenName;
        this.reloadOnFinish = showLoader;
        this.showAd = showAd;
        this.finishListener = originalListener;
    }

    @Override
    public void adFinished() {
        LinkedHashMap map = InterstitialAdManager.adModels;
        // The fixed false and true sit between actName and reloadOnFinish, and the wrapped
        // listener, not this relay, receives the outcome of the show.
        InterstitialAdManager.showInterstitialAd(activity, placement, actName, false, true, reloadOnFinish, showAd, finishListener);
    }

    /** A load that failed leaves nothing to show: the original listener hears of the failure. */
    @Override
    public void adFailed() {
        finishListener.adFailed();
    }
}
