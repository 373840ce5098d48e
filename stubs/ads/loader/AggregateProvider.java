package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AggregateProvider implements Factory {
    public Object executor;
    public Object clockSource;
    public Object stateProvider;
    public Object pageLoader;
    public Object appContext;
    public Object lockedStore;
    public Object versionInfo;
    public Object setBinding;
    public Object loaderSet;

    public AggregateProvider(Object executor, Object clockSource, Object stateProvider, Object pageLoader, Object appContext, Object lockedStore, Object versionInfo, Object setBinding, Object loaderSet) {
        this.executor = executor;
        this.clockSource = clockSource;
        this.stateProvider = stateProvider;
        this.pageLoader = pageLoader;
        this.appContext = appContext;
        this.lockedStore = lockedStore;
        this.versionInfo = versionInfo;
        this.setBinding = setBinding;
        this.loaderSet = loaderSet;
    }

    @Override
    public Object get() {
        return null;
    }
}
