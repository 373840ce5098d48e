package ads.loader;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ad SDK's cache of the callbacks of script calls, kept under each call's id until the page answers. */
public final class NonceCache {
    public final ConcurrentHashMap<String, Object> callbacks = new ConcurrentHashMap<>();

    public void put(String id, Object callback) {
        callbacks.put(id, callback);
    }
}
