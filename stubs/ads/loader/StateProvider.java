package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class StateProvider implements Factory {
    public Object componentHolder;

    public StateProvider(Object componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public Object get() {
        return null;
    }

    /** The state held by the component this provider is bound to, if it holds one. */
    public StateHolder getState() {
        return componentHolder instanceof StateHolder ? (StateHolder) componentHolder : null;
    }
}
