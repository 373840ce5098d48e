package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of pause listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdPauseListeners extends BaseDispatcher {
    public AdPauseListeners(Set set) {
        super(set);
    }
}
