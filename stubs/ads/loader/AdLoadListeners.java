package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of load listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdLoadListeners extends BaseDispatcher {
    public AdLoadListeners(Set set) {
        super(set);
    }
}
