package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ProviderSetSupplier implements Factory {
    public Object pipelineSignals;
    public int index;

    public ProviderSetSupplier(Object pipelineSignals, int index) {
        this.pipelineSignals = pipelineSignals;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
