package ads.loader;

import java.util.LinkedHashMap;

/**
 * Stand-in for the ad SDK's map-of-providers builder: providers put under their keys, then built
 * into a MapProviderFactory.
 */
public final class MapFactoryBuilder {

    private final LinkedHashMap map;

    public MapFactoryBuilder(int size) {
        this.map = new LinkedHashMap(Math.max(size, 1));
    }

    public final MapFactoryBuilder put(Object key, ProviderBase provider) {
        map.put(key, provider);
        return this;
    }

    public final MapProviderFactory build() {
        return new MapProviderFactory(map);
    }
}
