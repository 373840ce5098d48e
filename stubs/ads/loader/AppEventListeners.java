package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of app event listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AppEventListeners extends BaseDispatcher {
    public AppEventListeners(Set set) {
        super(set);
    }
}
