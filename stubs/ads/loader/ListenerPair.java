package ads.loader;

/** Stand-in for the ad SDK's pairing of a listener with the executor it is called on. */
public final class ListenerPair implements Factory {
    public final Object listener;
    public final Object executor;

    public ListenerPair(Object listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public Object get() {
        return listener;
    }
}
