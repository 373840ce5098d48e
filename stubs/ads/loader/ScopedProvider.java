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

    /** The signals graph's form: a numbered step of two inputs, which with no ad service provides nothing. */
    public ScopedProvider(ProviderBase source, Object input, int kind, int unused) {
        provider = InstanceProvider.NULL;
    }

    /** The page graph's form: the source is asked at once and its value kept. */
    public static InstanceProvider of(Object source) {
        return InstanceProvider.ofNullable(source instanceof Getter ? ((Getter) source).get() : null);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
