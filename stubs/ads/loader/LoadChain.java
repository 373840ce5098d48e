package ads.loader;

/**
 * Stand-in for the ad SDK's component of one interstitial load: what it was built from, its
 * request tracker and its request source.
 */
public final class LoadChain {
    public final AppComponent component;
    public final CallbackStore callbacks;
    public final RequestConfig requestConfig;
    public final Factory interstitialSupplier;
    public final Factory responseSupplier;

    public LoadChain(AppComponent component, CallbackStore callbacks, RequestConfig requestConfig, CacheListener listener, CacheListener holderListener, Object extra1, Object extra2) {
        this.component = component;
        this.callbacks = callbacks;
        this.requestConfig = requestConfig;
        AdFlagSet tracker = new AdFlagSet();
        AdRequestSource source = new AdRequestSource(requestConfig);
        this.interstitialSupplier = Factory.create(tracker);
        this.responseSupplier = Factory.create(source);
    }
}
