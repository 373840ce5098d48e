package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ProviderRef implements Factory {
    public Object requestParamsSource;
    public Object providerMap;

    public ProviderRef(Object requestParamsSource, Object providerMap) {
        this.requestParamsSource = requestParamsSource;
        this.providerMap = providerMap;
    }

    @Override
    public Object get() {
        return null;
    }
}
