package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ContextState implements Factory {
    public Object contextHolder;

    public ContextState(Object contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Object get() {
        return null;
    }
}
