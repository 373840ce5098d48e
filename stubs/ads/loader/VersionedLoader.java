package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class VersionedLoader implements Factory {
    public Object contextLoader;
    public Object loaderVersionSignal;

    public VersionedLoader(Object contextLoader, Object loaderVersionSignal) {
        this.contextLoader = contextLoader;
        this.loaderVersionSignal = loaderVersionSignal;
    }

    @Override
    public Object get() {
        return null;
    }
}
