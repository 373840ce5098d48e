package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of request listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdRequestListeners extends BaseDispatcher {
    public AdRequestListeners(Set set) {
        super(set);
    }
}
