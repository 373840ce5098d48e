/*
 * Merges provider values into one set that keeps insertion order.
 */
package ads.loader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the ad SDK's set factory: get() gives a set of each single provider's value and
 * the members of each collection provider's value.
 */
public final class ProviderList implements Factory {
    public static final int defaultCapacity = 0;
    public final List providers;
    public final List collectionProviders;

    public ProviderList(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderListBuilder builder(int providerCount, int collectionCount) {
        return new ProviderListBuilder(providerCount, collectionCount);
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object provider : providers) {
            Object value = ((Getter) provider).get();
            // A null value is dropped here, whereas Dagger's SetFactory throws
            // NullPointerException on it.
            if (value != null) {
                set.add(value);
            }
        }
        for (Object provider : collectionProviders) {
            Object value = ((Getter) provider).get();
            if (value instanceof Collection) {
                set.addAll((Collection) value);
            }
        }
        return set;
    }
}
