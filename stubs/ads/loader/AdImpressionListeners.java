package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of impression listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdImpressionListeners extends BaseDispatcher {
    public AdImpressionListeners(Set set) {
        super(set);
    }
}
