/*
 * Dispatches event 18, then records the shown state; both steps run under the instance lock.
 */
package ads.loader;

import java.util.Set;

public final class InterstitialShownNotifier extends BaseDispatcher {

    public boolean shown;

    public InterstitialShownNotifier(Set set) {
        super(set);
    }

    public final synchronized void markShown() {
        dispatch(new IntEvent(18));
        this.shown = true;
    }
}
