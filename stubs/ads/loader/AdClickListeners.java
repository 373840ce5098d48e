package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of click listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdClickListeners extends BaseDispatcher {
    public AdClickListeners(Set set) {
        super(set);
    }
}
