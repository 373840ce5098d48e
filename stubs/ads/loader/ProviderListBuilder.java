/*
 * Gathers the two provider lists that build() hands to a ProviderList.
 */
package ads.loader;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the builder of the ad SDK's set factory. */
public final class ProviderListBuilder {
    public final List providers;
    public final List collectionProviders;

    public ProviderListBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList(providerCount);
        collectionProviders = new ArrayList(collectionCount);
    }

    public ProviderListBuilder addProvider(Getter provider) {
        providers.add(provider);
        return this;
    }

    public ProviderListBuilder addCollectionProvider(Getter provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderList build() {
        return new ProviderList(providers, collectionProviders);
    }
}
