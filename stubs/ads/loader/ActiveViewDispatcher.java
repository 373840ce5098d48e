package ads.loader;

import java.util.Map;

/**
 * Stand-in for the ad SDK's dispatcher of an ad's active view events to its listeners. No ad is
 * shown here, so no event comes; it keeps its inputs and dispatches nothing.
 */
public final class ActiveViewDispatcher {
    public final Map instances;
    public final AdModule module;
    public final KeySet keys;

    public ActiveViewDispatcher(Map instances, AdModule module, KeySet keys) {
        this.instances = instances;
        this.module = module;
        this.keys = keys;
    }
}
