package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class HostListenerFactory implements Factory {
    public Object hostState;
    public Object hostSet;
    public int index;

    public HostListenerFactory(Object hostState, Object hostSet, int index) {
        this.hostState = hostState;
        this.hostSet = hostSet;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
