/*
 * Adapts ad event callbacks to a Router, forwarding the key, ad view and tag stored at
 * construction.
 */
package ads.loader;

import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdView;

public final class DeferredCall extends AdEventCallback {

    public final String key, tag;
    public final AdView payload;
    public final Router owner;

    public DeferredCall(Router router, String str, AdView adView, String str2) {
        this.key = str;
        this.payload = adView;
        this.tag = str2;
        this.owner = router;
    }

    @Override
    public final void onFailed() {
        // The no-argument event is relayed as a successful load, with the stored view as the ad.
        owner.onAdLoaded(key, payload, tag);
    }

    @Override
    public final void onResult(AdErrorInfo model) {
        // The error info is turned into text by Router.describeError; the key is not passed on
        // failure.
        owner.onAdFailed(Router.describeError(model), tag);
    }
}
