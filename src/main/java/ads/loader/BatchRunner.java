/*
 * Runs a signal fetch for each ad request in a list when executed. The list is either passed in or
 * built as a one-element list from a single ad module.
 */
package ads.loader;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import ads.request.AdRequestParams;

public final class BatchRunner implements LifecycleAware {
    public final List items;

    public BatchRunner(List list) {
        this.items = list;
    }
    public BatchRunner(BaseAdModule baseAdModule) {
        List list = Collections.singletonList(SignalFetcher.toRequestParams(baseAdModule));
        this.items = list;
    }

    @Override
    public final void execute() {
        Iterator pendingAd = this.items.iterator();
        while (pendingAd.hasNext()) {
            // Every list element must be an AdRequestParams, or this cast throws
            // ClassCastException.
            AdRequestParams adRequestParams = (AdRequestParams) pendingAd.next();
            // Each request gets its own new FetchOptions and NoOpListener, and nothing is
            // collected here.
            SignalFetcher.fetchSignals(adRequestParams, new FetchOptions(null), new NoOpListener());
        }
    }
}
