package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of open listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdOpenListeners extends BaseDispatcher {
    public AdOpenListeners(Set set) {
        super(set);
    }
}
