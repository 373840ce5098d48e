package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's listener set made from a set of listener and executor pairs: it is
 * BaseDispatcher built from that set.
 */
public final class ConstructedSetDispatcher extends BaseDispatcher {
    public ConstructedSetDispatcher(Set set) {
        super(set);
    }
}
