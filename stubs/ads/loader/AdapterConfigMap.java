package ads.loader;

import java.util.Map;

/** Stand-in for the ad SDK's map of adapter configs (lists of bundles) by key. */
public class AdapterConfigMap extends AdapterSettingsMap {
    public AdapterConfigMap() {
    }

    public AdapterConfigMap(Map map) {
        super(map);
    }

    public static AdapterConfigMap copyOf(Map map) {
        return new AdapterConfigMap(map);
    }
}
