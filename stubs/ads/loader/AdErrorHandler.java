package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's impression listener set: the registered ads.loader.AdListener
 * listeners, told once of an ad's first impression, and of its opening. active says whether the
 * set still takes events.
 */
public class AdErrorHandler extends BaseDispatcher {

    public boolean active = true;
    private boolean impressionRecorded;

    public AdErrorHandler(Set set) {
        super(set);
    }

    public final void recordImpression() {
        synchronized (this) {
            if (impressionRecorded) {
                return;
            }
            impressionRecorded = true;
        }
        dispatch((Dispatchable) target -> {
            if (target instanceof AdListener) {
                ((AdListener) target).onImpression();
            }
        });
    }

    public final void onAdOpened() {
        dispatch((Dispatchable) target -> {
            if (target instanceof AdListener) {
                ((AdListener) target).onAdOpened();
            }
        });
    }
}
