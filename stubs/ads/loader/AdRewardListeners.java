package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of reward listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdRewardListeners extends BaseDispatcher {
    public AdRewardListeners(Set set) {
        super(set);
    }
}
