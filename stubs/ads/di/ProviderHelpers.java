package ads.di;

import ads.loader.CachedProvider;
import ads.loader.IndexedFactory;
import ads.loader.PairFactory;
import ads.loader.Provider2;
import ads.loader.SelectorFactory;
import ads.loader.SetFactory;

/**
 * Stand-in for the ad SDK's shortcuts of its component graph: each makes a factory of the given
 * kind and hands it to CachedProvider, which keeps the one value it makes.
 */
public final class ProviderHelpers {
    private ProviderHelpers() {
    }

    public static <R> R cachedIndexed(Object provider, int index, Object extra) {
        return CachedProvider.wrap(new IndexedFactory(provider, index, extra));
    }

    public static <R> R cachedPair(Object first, Object second, int kind) {
        return CachedProvider.of(new PairFactory(first, second, kind));
    }

    public static <R> R cachedSet(Object providers, int kind) {
        return CachedProvider.wrap(new SetFactory((Provider2) providers, kind));
    }

    public static <R> R cachedSelector(Object provider, int index, int variant) {
        return (R) CachedProvider.wrap(new SelectorFactory(provider, index, variant));
    }
}
