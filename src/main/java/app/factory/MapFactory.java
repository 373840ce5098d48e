/*
 * Singleton component factory that gets the set of every ProviderHolder registered with the
 * holder. It copies each holder's delegate into the values map of a new TypedValueMap, keyed by
 * the BiometricUtilsKt class.
 */
package app.factory;

import java.util.HashMap;
import java.util.Set;

import lib.components.ComponentFactory;
import lib.components.ComponentKey;
import app.animation.ComponentHolder;
import app.cache.BiometricUtilsKt;
import app.cache.ProviderHolder;
import app.cache.TypedValueMap;

public final class MapFactory implements ComponentFactory {
    public static final MapFactory INSTANCE = new MapFactory();

    @Override
    public final Object create(ComponentHolder option) {
        Set set = option.getSetOf(ComponentKey.of(ProviderHolder.class));
        TypedValueMap typedValueMap = new TypedValueMap(0, 0);
        // The values field gets a fresh HashMap right after construction, before any delegate is
        // added.
        typedValueMap.values = new HashMap<>();
        for (ProviderHolder providerHolder : (Set<ProviderHolder>) set) {
            HashMap map = typedValueMap.values;
            map.put(BiometricUtilsKt.class, providerHolder.delegate);
        }
        return typedValueMap;
    }
}
