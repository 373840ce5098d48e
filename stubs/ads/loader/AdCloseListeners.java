package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of close listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdCloseListeners extends BaseDispatcher {
    public AdCloseListeners(Set set) {
        super(set);
    }
}
