/*
 * Lets a caller's flow continue by running primaryCallback when an ad loads, reports an exception,
 * or is turned off as ad-free or disabled. Only a failure may take another path.
 */
package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import oOOO0O0O.functions.Provider2;

public final class AdFallbackListener extends AdFinishListener {
    public final Provider2 primaryCallback;
    public final boolean retryOnFail;
    public final Provider2 fallbackCallback;

    public AdFallbackListener(Provider2 primaryCallback,
                              boolean retryOnFail,
                              Provider2 fallbackCallback) {
        super();
        this.primaryCallback = primaryCallback;
        this.retryOnFail = retryOnFail;
        this.fallbackCallback = fallbackCallback;
    }

    public final void adFreeOrDisabled() {
        primaryCallback.get3();
    }

    public final void adException() {
        primaryCallback.get3();
    }

    public final void adFailed() {
        // On failure, retryOnFail selects fallbackCallback. When it is false, a failure continues
        // exactly like a load, through primaryCallback.
        if (retryOnFail) {
            fallbackCallback.get3();
        } else {
            primaryCallback.get3();
        }
    }

    public final void adLoaded() {
        primaryCallback.get3();
    }
}
