/*
 * Reports load start and end as IntEvents tagged 12 and 11, sent through the inherited dispatch.
 */
package ads.loader;

import java.util.Set;

public final class LoadEventDispatcher extends BaseDispatcher implements LoadEventListener {
    @Override
    public final void onLoadStart() {
        this.dispatch(new IntEvent(12));
    }

    @Override
    public final void onLoadEnd() {
        this.dispatch(new IntEvent(11));
    }

    public LoadEventDispatcher(final Set set) {
        super(set);
    }
}
