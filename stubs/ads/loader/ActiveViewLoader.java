package ads.loader;

/** Stand-in for the ad SDK's active view loader; the device has no ad service, so it holds nothing and answers empty. */
public class ActiveViewLoader {
    public ActiveViewLoader() {
    }

    /** Made from the ad's config, info, options, registry, service, state, results, listeners, signals and executors; none is kept. */
    public ActiveViewLoader(Object config, Object info, Object options, Object registry, Object service, Object state,
                            Object pair, Object listeners, Object signalSource, Object module, Object dispatcher,
                            Object requestConfig, Object source, Object renderer) {
    }
}
