package ads.loader;

/** Stand-in for the ad SDK's pair of a listener and the executor that it is told on. */
public final class ListenerEntry extends ObjectExecutorPair {
    public ListenerEntry(Object listener, Object executor) {
        super(listener, executor);
    }
}
