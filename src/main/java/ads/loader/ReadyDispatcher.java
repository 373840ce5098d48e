/*
 * Sends an IntEvent tagged 13 through the inherited dispatch, synchronized on the dispatcher.
 */
package ads.loader;

import java.util.Set;

public final class ReadyDispatcher extends BaseDispatcher {
    public final synchronized void notifyReady() {
        this.dispatch(new IntEvent(13));
    }

    public ReadyDispatcher(final Set set) {
        super(set);
    }
}
