package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AggregatorLoader implements Factory {
    public Object aggregatorLoaderContext;
    public Object signalAggregator;
    public Object gmsSignalProvider;
    public Object versionInfo;
    public Object aggregatorLoaderExecutor;

    public AggregatorLoader(Object aggregatorLoaderContext, Object signalAggregator, Object gmsSignalProvider, Object versionInfo, Object aggregatorLoaderExecutor) {
        this.aggregatorLoaderContext = aggregatorLoaderContext;
        this.signalAggregator = signalAggregator;
        this.gmsSignalProvider = gmsSignalProvider;
        this.versionInfo = versionInfo;
        this.aggregatorLoaderExecutor = aggregatorLoaderExecutor;
    }

    @Override
    public Object get() {
        return null;
    }
}
