/*
 * Provider whose get returns its read-only map itself, not the values of the providers it holds.
 */
package ads.loader;

import java.util.LinkedHashMap;

public final class MapProvider extends MapBase implements Provider2 {

    public MapProvider(LinkedHashMap map) {
        super(map);
    }

    @Override
    public final Object get() {
        return this.map;
    }


}
