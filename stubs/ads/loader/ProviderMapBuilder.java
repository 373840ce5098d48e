/*
 * Gathers keyed providers that build() hands to a ProviderMap.
 */
package ads.loader;

import java.util.LinkedHashMap;

/** Stand-in for the builder of the ad SDK's map factory. */
public final class ProviderMapBuilder {
    public final LinkedHashMap providers;

    public ProviderMapBuilder(int size) {
        providers = MapProviderFactory.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, Getter provider) {
        providers.put(key, Checks.checkNotNull(provider, "provider"));
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }

    public ProviderMapBuilder putEntry(Object key, Getter provider) {
        return put(key, provider);
    }
}
