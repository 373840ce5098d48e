package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of leave listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdLeaveListeners extends BaseDispatcher {
    public AdLeaveListeners(Set set) {
        super(set);
    }
}
