/*
 * Relays the outcome of one app-open load to a Router, labelling success with the stored name and
 * both outcomes with the stored tag.
 */
package ads.loader;

import ads.appopen.AppOpenAdBase;
import ads.appopen.AppOpenAdLoader;
import app.ads5.AdErrorInfo;

public final class ReplyDispatcher extends AppOpenAdBase {

    public final String name, tag;
    public final Router owner;

    public ReplyDispatcher(Router parser, String loadNameId, String loadErrorTag) {
        this.name = loadNameId;
        this.tag = loadErrorTag;
        this.owner = parser;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo model) {
        // Failure sends only the described error text and the tag.
        owner.onAdFailed(Router.describeError(model), tag);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded object must be an AppOpenAdLoader, or this cast throws ClassCastException.
        AppOpenAdLoader data = (AppOpenAdLoader) obj;
        owner.onAdLoaded(name, data, tag);

    }

}
