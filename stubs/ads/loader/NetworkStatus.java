package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class NetworkStatus implements Factory {
    public Object network;

    public NetworkStatus(Object network) {
        this.network = network;
    }

    @Override
    public Object get() {
        return null;
    }
}
