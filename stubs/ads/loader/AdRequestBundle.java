package ads.loader;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad SDK's bundle of one ad request: its components, settings and registered results. */
public class AdRequestBundle {
    public final AdComponents components;
    public final AdSettings2 settings;
    public final Object extra;
    public final Map results = new HashMap();

    public AdRequestBundle(AdComponents components, AdSettings2 settings, Object extra) {
        this.components = components;
        this.settings = settings;
        this.extra = extra;
    }

    public synchronized void registerResult(Object key, Object result) {
        results.put(key, result);
    }
}
