/*
 * Factory that turns a map of keys to providers into a read-only map of keys to values, calling
 * each provider on every get.
 */
package ads.loader;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapProviderFactory extends MapBase {
    public static final int NO_ARGS;

    static {
        NO_ARGS = 0;
        InstanceProvider.of(Collections.emptyMap());
    }

    public static LinkedHashMap newLinkedHashMap(int size) {
        // Capacity for the expected size at load factor 0.75: for example, 6 entries give
        // (int)(6/0.75+1) = 9, while sizes below 3 use size + 1.
        return new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }

    public static MapFactoryBuilder builder(int size) {
        return new MapFactoryBuilder(size);
    }

    @Override
    public final Map get() {
        Map providers = this.map;
        Map result = CommonUtils.newMapWithExpectedSize(providers.size());
        // Each provider's value is read at this moment, so separate get calls can return different
        // values.
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            result.put(entry.getKey(), ((ProviderBase) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }

    public MapProviderFactory(LinkedHashMap map) {
        super(map);
    }

}
