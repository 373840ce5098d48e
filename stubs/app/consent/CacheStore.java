package app.consent;

import java.util.concurrent.Executor;

import app.remoteconfig.RemoteConfigStore;

/** The remote config SDK's fetch handler under the name its realtime client uses; it is app.cache's. */
public class CacheStore extends app.cache.CacheStore {
    public CacheStore(Executor executor, RemoteConfigStore cache) {
        super(executor, cache);
    }
}
