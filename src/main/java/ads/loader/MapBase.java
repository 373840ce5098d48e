/*
 * Base for factories backed by a map, keeping the given LinkedHashMap behind a read-only view with
 * its insertion order.
 */
package ads.loader;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapBase implements ComponentFactory {
    public final Map map;

    public MapBase(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
