package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of failure listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdFailureListeners extends BaseDispatcher {
    public AdFailureListeners(Set set) {
        super(set);
    }
}
