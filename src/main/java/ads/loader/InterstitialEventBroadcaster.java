/*
 * Dispatcher over the given listener set, adding nothing to BaseDispatcher.
 */
package ads.loader;

import java.util.Set;

public final class InterstitialEventBroadcaster extends BaseDispatcher {

    public InterstitialEventBroadcaster(Set set) {
        super(set);
    }
}
