package ads.loader;

/**
 * Stand-in for the ad SDK's lazy value of its component graph: the source is asked once, on the
 * first get, and its value kept (DoubleCheck does the work). Without a source it provides nothing.
 */
public final class LazyValue implements Factory, DeferredValue, LazyHandle {
    private final Provider2 provider;

    public LazyValue() {
        this(null);
    }

    public LazyValue(ProviderBase source) {
        provider = source == null ? null : DoubleCheck.provider(source);
    }

    @Override
    public Object get() {
        return provider == null ? null : provider.get();
    }
}
