/*
 * Relays one load request's outcome to a Router, labelling each result with the name and tag given
 * to the constructor.
 */
package ads.loader;

import ads.appopen.AppOpenAdBase;
import ads.wrapper.InterstitialAdWrapper;
import app.ads5.AdErrorInfo;

public final class ErrorDispatcher extends AppOpenAdBase {

    public final String name, tag;
    public final Router owner;

    public ErrorDispatcher(Router router, String str, String str2) {
        this.name = str;
        this.tag = str2;
        this.owner = router;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo model) {
        // Only the described error text and the tag reach the router; the name is dropped on
        // failure.
        owner.onAdFailed(Router.describeError(model), tag);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The result must be an InterstitialAdWrapper, or this cast throws ClassCastException.
        InterstitialAdWrapper data = (InterstitialAdWrapper) obj;
        owner.onAdLoaded(name, data, tag);
    }
}
