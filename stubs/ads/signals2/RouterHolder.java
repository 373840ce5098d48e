package ads.signals2;

import ads.loader.ComponentFactory;
import ads.loader.ProviderBase;

/**
 * Stand-in for the ad SDK's graph provider that holds the provider of the executor bundle its
 * signal collection runs on; get gives that bundle.
 */
public final class RouterHolder implements ComponentFactory {
    public final ProviderBase bundleProvider;

    public RouterHolder(ProviderBase bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Object get() {
        return bundleProvider.get();
    }
}
