package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class CallbackContext implements Factory {
    public Object callbackContextProvider;
    public Object callbackExecutor;

    public CallbackContext(Object callbackContextProvider, Object callbackExecutor) {
        this.callbackContextProvider = callbackContextProvider;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Object get() {
        return null;
    }
}
