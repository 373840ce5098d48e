package ads.loader;

/**
 * Stand-in for the ad SDK's scoped provider of its component graph: the source is asked once, on
 * the first get, and that value is kept for every later get (DoubleCheck does the work).
 */
public final class ScopedProvider implements Provider2, ComponentFactory {
    private final Provider2 provider;

    public ScopedProvider(ProviderBase source) {
        provider = DoubleCheck.provider(source);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
