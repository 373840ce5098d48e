package ads.loader;

/**
 * Stand-in for the ad SDK's provider helpers: of() caches a source's first value (DoubleCheck).
 */
public final class Providers {
    private Providers() {
    }

    public static LazyValue of(ProviderBase source) {
        return new LazyValue(source);
    }

    public static Provider2 cached(ProviderBase source) {
        return DoubleCheck.provider(source);
    }

    public static ScopedProvider provider(ProviderBase source) {
        return new ScopedProvider(source);
    }

    public static ScopedProvider memoize(ProviderBase source) {
        return new ScopedProvider(source);
    }

    public static LazyValue lazy(ProviderBase source) {
        return new LazyValue(source);
    }

    /** Same as cached(): the source's first value is kept. */
    public static Provider2 singleton(ProviderBase source) {
        return DoubleCheck.provider(source);
    }
}
