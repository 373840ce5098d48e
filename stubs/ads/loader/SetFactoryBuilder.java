package ads.loader;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the builder of the ad SDK's set factory of a screen's listeners. */
public final class SetFactoryBuilder {
    public final List providers;
    public final List collectionProviders;

    public SetFactoryBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList(providerCount);
        collectionProviders = new ArrayList(collectionCount);
    }

    public SetFactoryBuilder addProvider(Getter provider) {
        providers.add(provider);
        return this;
    }

    public SetFactoryBuilder addCollectionProvider(Getter provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetFactory build() {
        return new SetFactory(providers, collectionProviders);
    }
}
