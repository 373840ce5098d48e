package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class RendererResolver implements Factory {
    public Object resolverExecutor;
    public Object rendererSelector;
    public Object signalRequestProvider;
    public Object adRequest;

    public RendererResolver(Object resolverExecutor, Object rendererSelector, Object signalRequestProvider, Object adRequest) {
        this.resolverExecutor = resolverExecutor;
        this.rendererSelector = rendererSelector;
        this.signalRequestProvider = signalRequestProvider;
        this.adRequest = adRequest;
    }

    @Override
    public Object get() {
        return null;
    }
}
