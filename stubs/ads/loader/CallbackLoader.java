package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class CallbackLoader implements Factory {
    public Object callbackContext;
    public Object callbackStores;

    public CallbackLoader(Object callbackContext, Object callbackStores) {
        this.callbackContext = callbackContext;
        this.callbackStores = callbackStores;
    }

    @Override
    public Object get() {
        return null;
    }
}
