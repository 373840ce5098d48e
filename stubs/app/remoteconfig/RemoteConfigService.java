package app.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import app.remote.store.ChainStore;
import app.rollouts.ConfigLoader;
import app.subscriptions.RolloutsHandler;
import app.remoteconfig.calls.ConfigSettings;
import app.remoteconfigerror.RemoteConfigClientException;

/**
 * Stand-in for the remote config SDK's entry point. Values come from the fetched store first and
 * from the defaults that the app sets second. There is no config server here, so a fetch fails as
 * it does on a device without network, and the app runs on its defaults.
 */
public class RemoteConfigService {
    public final Context context;
    public final Executor executor;
    /** The values of the last activated fetch. */
    public final RemoteConfigStore activatedStore;
    /** The defaults that the app sets. */
    public final RemoteConfigStore defaultsStore;
    /** Reads a value from the activated store, then from the defaults. */
    public final ChainStore chainStore;
    public volatile ConfigSettings settings = new ConfigSettings(60L, 43200L);
    /** Subscribers to rollouts; no config is fetched here, so none is loaded for them. */
    public final RolloutsHandler rolloutsHandler;

    public RemoteConfigService(Context context, Executor executor, RemoteConfigStore activatedStore, RemoteConfigStore defaultsStore, ChainStore chainStore) {
        this.context = context;
        this.executor = executor;
        this.activatedStore = activatedStore;
        this.defaultsStore = defaultsStore;
        this.chainStore = chainStore;
        this.rolloutsHandler = new RolloutsHandler(new ConfigLoader() {
            @Override
            public Task load() {
                return Tasks.forResult(null);
            }
        }, executor);
    }

    /** Fetches and activates the server's values: the task fails, as no server answers. */
    public Task getTask() {
        return Tasks.forException(new RemoteConfigClientException("The client is offline: no config server is reachable."));
    }

    public boolean getBoolean(String key) {
        return chainStore.getBoolean(key);
    }
}
