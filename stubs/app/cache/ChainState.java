package app.cache;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.remoteconfig.RemoteConfigStore;

/** Stand-in for the remote config SDK's value store that also keeps the task of its last read. */
public class ChainState extends RemoteConfigStore {
    public Task cachedTask;

    public ChainState(Executor executor) {
        super(executor);
    }
}
