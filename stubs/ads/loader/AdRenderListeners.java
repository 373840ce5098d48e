package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of render listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdRenderListeners extends BaseDispatcher {
    public AdRenderListeners(Set set) {
        super(set);
    }
}
