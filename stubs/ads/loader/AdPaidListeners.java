package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of paid listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdPaidListeners extends BaseDispatcher {
    public AdPaidListeners(Set set) {
        super(set);
    }
}
