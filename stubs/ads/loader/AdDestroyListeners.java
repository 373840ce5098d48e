package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of destroy listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdDestroyListeners extends BaseDispatcher {
    public AdDestroyListeners(Set set) {
        super(set);
    }
}
