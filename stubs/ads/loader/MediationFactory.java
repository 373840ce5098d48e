package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class MediationFactory implements Factory {
    public Object adapterFactory;
    public Object screenContext;
    public Object hostView;
    public Object eventDispatcher;
    public Object pageStore;
    public Object hostLayout;
    public Object mediationConfig;
    public Object appEventListenerProvider;
    public Object pageFactoryHolder;
    public Object executor;

    public MediationFactory(Object adapterFactory, Object screenContext, Object hostView, Object eventDispatcher, Object pageStore, Object hostLayout, Object mediationConfig, Object appEventListenerProvider, Object pageFactoryHolder, Object executor) {
        this.adapterFactory = adapterFactory;
        this.screenContext = screenContext;
        this.hostView = hostView;
        this.eventDispatcher = eventDispatcher;
        this.pageStore = pageStore;
        this.hostLayout = hostLayout;
        this.mediationConfig = mediationConfig;
        this.appEventListenerProvider = appEventListenerProvider;
        this.pageFactoryHolder = pageFactoryHolder;
        this.executor = executor;
    }

    @Override
    public Object get() {
        return null;
    }
}
