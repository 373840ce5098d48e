package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class NetworkSetSupplier implements Factory {
    public Object network;
    public Object networkSignals;
    public int index;

    public NetworkSetSupplier(Object network, Object networkSignals, int index) {
        this.network = network;
        this.networkSignals = networkSignals;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
