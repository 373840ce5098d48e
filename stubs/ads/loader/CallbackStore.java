package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class CallbackStore implements Factory {
    public Object callbackBuilder;

    public CallbackStore(Object callbackBuilder) {
        this.callbackBuilder = callbackBuilder;
    }

    @Override
    public Object get() {
        return null;
    }
}
