package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of swipe listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdSwipeListeners extends BaseDispatcher {
    public AdSwipeListeners(Set set) {
        super(set);
    }
}
