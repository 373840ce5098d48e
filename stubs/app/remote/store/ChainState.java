package app.remote.store;

import app.remoteconfig.RemoteConfigData;
import app.remoteconfig.RemoteConfigStore;

/**
 * Stand-in for the remote config SDK's view of one value store (activated values or defaults):
 * its values are those the store last kept.
 */
public final class ChainState {
    public final RemoteConfigStore store;

    public ChainState(RemoteConfigStore store) {
        this.store = store;
    }

    public RemoteConfigData getValue() {
        return store.getCached();
    }
}
