package app.consent;

import java.util.concurrent.Executor;

import app.remoteconfig.RemoteConfigStore;

/** The remote config SDK's store of activated values under the name its realtime client uses. */
public class ChainState extends RemoteConfigStore {
    public ChainState(Executor executor) {
        super(executor);
    }
}
