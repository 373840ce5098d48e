// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Wraps a source so that its first value is kept and handed out again.
package app.loader;

import ads.loader.DoubleCheck;
import ads.loader.ProviderBase;

public final class CachedProvider implements ScopedProvider {
    private final ProviderBase cache;

    private CachedProvider(ProviderBase source) {
        this.cache = DoubleCheck.provider(new DoubleCheck(source));
    }

    public static CachedProvider of(ProviderBase source) {
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }

    @Override
    public Object get() {
        return cache.get();
    }
}
