package ads.loader;

/**
 * Stand-in for the ad SDK's loader of one request: the component it was made in, the request's
 * config and the store of its callbacks.
 */
public final class LoaderPair {
    public final Object component;
    public final int kind;
    public RequestConfig requestConfig;
    public CallbackStore resultCallback;

    public LoaderPair(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
