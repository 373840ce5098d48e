/*
 * Filters ad callbacks by mode on top of AdFinishListener. adFinished always reaches the inherited
 * handling, whatever the mode, because case 0 falls through to default.
 */
package app.ads3;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

/**
 * Ad listener that ignores load and failure callbacks in mode 0.
 * */
public final class AdSwitchListener extends AdFinishListener {
    public final int mode;

    public AdSwitchListener(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Any non-zero mode hands the failure on to the inherited adFailed.
     */
    public void adFailed() {
        switch (mode) {
            case 0:
                break;
            default:
                super.adFailed();
                break;
        }
    }

    public void adFinished() {
        switch (mode) {
            case 0:
            default:
                super.adFinished();
                break;
        }
    }

    public void adLoaded() {
        switch (mode) {
            case 0:
                return;
            default:
                super.adLoaded();
                return;
        }
    }
}
