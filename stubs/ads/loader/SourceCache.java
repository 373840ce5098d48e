package ads.loader;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the bundled video player's cache of media sources and their loaders, for one data source factory. */
public final class SourceCache {
    public Object factory;
    public final Map cachedSources = new HashMap();
    public final Map cachedLoaders = new HashMap();
}
