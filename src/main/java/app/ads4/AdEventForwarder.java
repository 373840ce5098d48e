/*
 * Passes ad impression and opened callbacks to the stored AdExtraMarker, cast to AdComponents,
 * through its notifyImpression and notifyOpened methods.
 */
package app.ads4;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.mediation2.AdExtraMarker;
import app.adcallback.AdCallbackBase;
import ads.loader.AdComponents;

public final class AdEventForwarder extends AdCallbackBase {
    /**
     * Must be an AdComponents at runtime, because both callbacks cast it; any other type makes
     * them throw ClassCastException.
     */
    public final AdExtraMarker listener;

    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, AdExtraMarker adExtraMarker) {
        this.listener = adExtraMarker;
    }

    @Override
    public final void onAdImpression() {
        ((AdComponents) this.listener).notifyImpression();
    }

    @Override
    public final void onAdOpened() {
        ((AdComponents) this.listener).notifyOpened();
    }
}
