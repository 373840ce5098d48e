package ads.di;

/**
 * Stand-in for the ad SDK's component-graph shortcuts under this name: the same cached factories
 * that ProviderHelpers makes, named as the page component calls them.
 */
public final class Providers {
    private Providers() {
    }

    public static <R> R select(Object provider, int index, int variant) {
        return ProviderHelpers.cachedSelector(provider, index, variant);
    }

    public static <R> R fromSet(Object providers, int kind) {
        return ProviderHelpers.cachedSet(providers, kind);
    }

    public static <R> R combine(Object first, Object second, int kind) {
        return ProviderHelpers.cachedPair(first, second, kind);
    }

    public static <R> R map(Object provider, int index) {
        return ProviderHelpers.cachedIndexed(provider, index, null);
    }
}
