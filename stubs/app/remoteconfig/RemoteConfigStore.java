package app.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the remote config SDK's store of one set of values (fetched, activated or
 * defaults). Values are put on the store's executor and kept in memory.
 */
public class RemoteConfigStore {
    private final Executor executor;
    private volatile RemoteConfigData cached;

    public RemoteConfigStore(Executor executor) {
        this.executor = executor;
    }

    public Task put(RemoteConfigData data) {
        return Tasks.call(executor, () -> {
            cached = data;
            return data;
        });
    }

    public RemoteConfigData getCached() {
        return cached;
    }
}
