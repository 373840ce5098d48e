// Stand-in for the bundled ML Kit's cache of its results, under this name.
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private ResultCache() {
    }
}
