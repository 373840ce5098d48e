package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class PresenterFactory implements Factory {
    public Object impressionListenerProvider;
    public Object eventListenerProvider;
    public Object policy;
    public Object reportListenerProvider;
    public Object preview;
    public Object executor;
    public Object visibilityProvider;
    public Object pageLoader;
    public Object contextState;
    public Object clockedContext;
    public Object storage;
    public Object visibilityListenerProvider;
    public Object requestQueue;
    public Object network;
    public Object logger;
    public Object videoListenerProvider;
    public Object sessionProvider;
    public Object storeProvider;

    public PresenterFactory(Object impressionListenerProvider, Object eventListenerProvider, Object policy, Object reportListenerProvider, Object preview, Object executor, Object visibilityProvider, Object pageLoader, Object contextState, Object clockedContext, Object storage, Object visibilityListenerProvider, Object requestQueue, Object network, Object logger, Object videoListenerProvider, Object sessionProvider, Object storeProvider) {
        this.impressionListenerProvider = impressionListenerProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.policy = policy;
        this.reportListenerProvider = reportListenerProvider;
        this.preview = preview;
        this.executor = executor;
        this.visibilityProvider = visibilityProvider;
        this.pageLoader = pageLoader;
        this.contextState = contextState;
        this.clockedContext = clockedContext;
        this.storage = storage;
        this.visibilityListenerProvider = visibilityListenerProvider;
        this.requestQueue = requestQueue;
        this.network = network;
        this.logger = logger;
        this.videoListenerProvider = videoListenerProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * In this stub, get always returns null and ignores the inputs the constructor stores. The
     * SDK's generated factory builds its object from those inputs instead.
     */
    @Override
    public Object get() {
        return null;
    }
}
