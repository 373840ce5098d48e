/*
 * Turns ad-finish events into one boolean passed to callback: TRUE when the ad loaded, FALSE when
 * it failed. For type 0 and 1, an exception and the ad-free or disabled case also report FALSE.
 * For other type values those two events go to AdFinishListener's own handling, so this class does
 * not call callback for them.
 */
package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import oOOO0O0O.functions.UnaryFunction;

public final class AdResultListener extends AdFinishListener {
    // Selects which listener variant this instance acts as.
    public final int type;
    /**
     * Receives Boolean.TRUE or Boolean.FALSE; its return value is ignored.
     */
    public final UnaryFunction callback;

    public AdResultListener(int i, UnaryFunction unaryFunction) {
        this.type = i;
        this.callback = unaryFunction;
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adException() {
        switch (this.type) {
            case 0:
                this.callback.apply(Boolean.FALSE);
                return;
            case 1:
                this.callback.apply(Boolean.FALSE);
                return;
            default:
                // Only type values other than 0 and 1 defer to the superclass here.
                super.adException();
                return;
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adFailed() {
        switch (this.type) {
            case 0:
                this.callback.apply(Boolean.FALSE);
                return;
            case 1:
                this.callback.apply(Boolean.FALSE);
                return;
            default:
                // Every type reports failure the same way, so a failed load always yields FALSE.
                this.callback.apply(Boolean.FALSE);
                return;
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adFreeOrDisabled() {
        switch (this.type) {
            case 0:
                this.callback.apply(Boolean.FALSE);
                return;
            case 1:
                this.callback.apply(Boolean.FALSE);
                return;
            default:
                super.adFreeOrDisabled();
                return;
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adLoaded() {
        // Every type reports success the same way, so a loaded ad always yields TRUE.
        switch (this.type) {
            case 0:
                this.callback.apply(Boolean.TRUE);
                return;
            case 1:
                this.callback.apply(Boolean.TRUE);
                return;
            default:
                this.callback.apply(Boolean.TRUE);
                return;
        }
    }
}
