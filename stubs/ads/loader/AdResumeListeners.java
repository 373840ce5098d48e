package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of resume listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdResumeListeners extends BaseDispatcher {
    public AdResumeListeners(Set set) {
        super(set);
    }
}
