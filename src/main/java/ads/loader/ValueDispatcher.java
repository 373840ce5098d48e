/*
 * Relays one load request's outcome to a Router, labelling success with the stored name and both
 * outcomes with the stored tag.
 */
package ads.loader;

import ads.appopen.AppOpenAdBase;
import ads.loader.LoadedAd;
import app.ads5.AdErrorInfo;

public final class ValueDispatcher extends AppOpenAdBase {

    public final String name, tag;
    public final Router owner;

    public ValueDispatcher(Router dispatchRouter, String loadNameId, String loadErrorTag) {
        this.name = loadNameId;
        this.tag = loadErrorTag;
        this.owner = dispatchRouter;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo model) {
        // Failure reaches the router as error text from Router.describeError plus the tag.
        owner.onAdFailed(Router.describeError(model), tag);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded object must be a LoadedAd, or this cast throws ClassCastException.
        LoadedAd data = (LoadedAd) obj;
        owner.onAdLoaded(name, data, tag);
    }

}
