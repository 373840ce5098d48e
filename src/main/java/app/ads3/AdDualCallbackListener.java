/*
 * Maps ad load results onto two callbacks: adLoaded calls firstCallback and adFailed calls
 * secondCallback. Every mode value takes the same path, because each switch has only case 0
 * grouped with default. All other events keep the AdFinishListener behaviour.
 */
package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import oOOO0O0O.functions.Provider2;

public final class AdDualCallbackListener extends AdFinishListener {
    public final int mode;
    public final Provider2 firstCallback;
    public final Provider2 secondCallback;

    public AdDualCallbackListener(
            Provider2 firstCallback,
            Provider2 secondCallback,
            int i
    ) {
        super();
        mode = i;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    public void adFailed() {
        switch (mode) {

            case 0:
            default:
                secondCallback.get3();
                break;
        }
    }

    public void adLoaded() {
        switch (mode) {
            case 0:
            default:
                firstCallback.get3();
                break;

        }
    }
}
