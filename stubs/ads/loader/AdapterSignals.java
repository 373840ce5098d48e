package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdapterSignals implements Factory {
    public Object adapterRegistry;
    public Object listenerSet;

    public AdapterSignals(Object adapterRegistry, Object listenerSet) {
        this.adapterRegistry = adapterRegistry;
        this.listenerSet = listenerSet;
    }

    @Override
    public Object get() {
        return null;
    }
}
