package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import oOOO0O0O.functions.HISPj7KHQ7;

/**
 * Runs the primary callback on every outcome except a failure with retryOnFail set, which runs the
 * fallback instead.
 */
public final class AdFallbackListener extends AdFinishListener {
    public final HISPj7KHQ7 primaryCallback;
    public final boolean retryOnFail;
    public final HISPj7KHQ7 fallbackCallback;

    public AdFallbackListener(HISPj7KHQ7 primaryCallback,
                              boolean retryOnFail,
                              HISPj7KHQ7 fallbackCallback) {
        super();
        this.primaryCallback = primaryCallback;
        this.retryOnFail = retryOnFail;
        this.fallbackCallback = fallbackCallback;
    }

    public final void adFreeOrDisabled() {
        primaryCallback.eyd3OXAZgV();
    }

    public final void adException() {
        primaryCallback.eyd3OXAZgV();
    }

    /**
     * Exactly one of the two callbacks runs per failure.
     */
    public final void adFailed() {
        if (retryOnFail) {
            fallbackCallback.eyd3OXAZgV();
        } else {
            primaryCallback.eyd3OXAZgV();
        }
    }

    public final void adLoaded() {
        primaryCallback.eyd3OXAZgV();
    }
}
