/*
 * Attaches a separate continuation to each way an ad can end, with every overridden event calling
 * at most one stored callback. Load and exception events keep the inherited behaviour.
 */
package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import oOOO0O0O.functions.Provider2;

/** Ad listener with separate callbacks for finished, failed and skipped ads. */
public final class AdTripleCallbackListener extends AdFinishListener {
    public final Provider2 firstCallback;
    public final Provider2 secondCallback;
    public final Provider2 thirdCallback;

    public AdTripleCallbackListener(
            Provider2 firstCallback,
            Provider2 secondCallback,
            Provider2 thirdCallback
    ) {
        super();
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    public void adFailed() {
        secondCallback.get3();
    }

    public void adSkipped() {
        thirdCallback.get3();
    }

    public void adFinished() {
        firstCallback.get3();
    }

    /**
     * The empty body overrides the ad-free or disabled case. None of the three callbacks runs, and
     * the inherited handling is skipped as well.
     */
    public void adFreeOrDisabled() {}
}
