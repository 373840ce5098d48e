/*
 * Firebase's remote config component also builds a fetched-values cache and a fetch handler for
 * each namespace; this stub builds only activated and defaults stores.
 */
package app.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.remote.store.ChainStore;
import app.remoteconfig.RemoteConfigService;
import app.remoteconfig.RemoteConfigStore;

/**
 * Stand-in for the remote config SDK's component: it keeps one RemoteConfigService per namespace,
 * each with its own activated and default stores. Made by ScreenOwner.get(ConfigRegistry.class).
 */
public class ConfigRegistry {
    private final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, RemoteConfigService> services = new HashMap<>();

    public ConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigService get(String namespace) {
        RemoteConfigService service = services.get(namespace);
        if (service == null) {
            RemoteConfigStore activatedStore = new RemoteConfigStore(executor);
            RemoteConfigStore defaultsStore = new RemoteConfigStore(executor);
            service = new RemoteConfigService(context, executor, activatedStore, defaultsStore,
                    new ChainStore(activatedStore, defaultsStore));
            services.put(namespace, service);
        }
        return service;
    }
}
