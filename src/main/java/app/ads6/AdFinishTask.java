package app.ads6;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

/**
 * For kind 0 the listener gets adFreeOrDisabled, as AdModuleController does at the splash. Any other kind
 * calls adFinished directly.
 */
public final class AdFinishTask implements Runnable {
    public final AdFinishListener finishListener;
    public final int kind;

    public AdFinishTask(AdFinishListener listener, int kind) {
        this.kind = kind;
        this.finishListener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.finishListener.adFreeOrDisabled();
                return;
            default:
                AdFinishListener finishListener = this.finishListener;
                int defaultFlag = AdWaitTimer.defaultFlag;
                // Throws if the listener is null, so non-zero kinds need one.
                finishListener.adFinished();
                return;
        }
    }
}
