package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import oOOO0O0O.functions.HISPj7KHQ7;

/**
 * A load runs firstCallback and a failure runs secondCallback. The mode is stored, but both
 * switches treat every value alike.
 */
public final class AdDualCallbackListener extends AdFinishListener {
    public final int mode;
    public final HISPj7KHQ7 firstCallback;
    public final HISPj7KHQ7 secondCallback;

    public AdDualCallbackListener(
            HISPj7KHQ7 firstCallback,
            HISPj7KHQ7 secondCallback,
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
                secondCallback.eyd3OXAZgV();
                break;
        }
    }

    public void adLoaded() {
        switch (mode) {
            case 0:
            default:
                firstCallback.eyd3OXAZgV();
                break;

        }
    }
}
