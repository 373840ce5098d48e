package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of metadata listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class AdMetadataListeners extends BaseDispatcher {
    public AdMetadataListeners(Set set) {
        super(set);
    }
}
