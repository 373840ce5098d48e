package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of state listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdStateListeners extends BaseDispatcher {
    public AdStateListeners(Set set) {
        super(set);
    }
}
