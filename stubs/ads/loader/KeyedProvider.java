package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class KeyedProvider implements Factory {
    public Object network;
    public int index;

    public KeyedProvider(Object network, int index) {
        this.network = network;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
