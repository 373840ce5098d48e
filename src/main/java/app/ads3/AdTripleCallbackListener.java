package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import oOOO0O0O.functions.HISPj7KHQ7;

/** Ad listener with separate callbacks for finished, failed and skipped ads. */
public final class AdTripleCallbackListener extends AdFinishListener {
    public final HISPj7KHQ7 firstCallback;
    public final HISPj7KHQ7 secondCallback;
    public final HISPj7KHQ7 thirdCallback;

    /**
     * Arguments map in order to finished, failed and skipped.
     */
    public AdTripleCallbackListener(
            HISPj7KHQ7 firstCallback,
            HISPj7KHQ7 secondCallback,
            HISPj7KHQ7 thirdCallback
    ) {
        super();
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    public void adFailed() {
        secondCallback.eyd3OXAZgV();
    }

    public void adSkipped() {
        thirdCallback.eyd3OXAZgV();
    }

    public void adFinished() {
        firstCallback.eyd3OXAZgV();
    }

    /**
     * An ad-free or disabled state runs none of the three callbacks.
     */
    public void adFreeOrDisabled() {}
}
