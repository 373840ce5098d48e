package ads.loader;

/** Stand-in for the ad SDK's provider wrapping helper: wrap() caches the first value. */
public final class ProviderWrappers {
    private ProviderWrappers() {
    }

    public static Provider2 wrap(ProviderBase source) {
        return Providers.cached(source);
    }
}
