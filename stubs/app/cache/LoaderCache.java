// Stand-in for the bundled ML Kit's cache of its model loaders, under this name.
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LoaderCache {
    public static final Map<Object, Object> items = new ConcurrentHashMap<>();

    private LoaderCache() {
    }
}
