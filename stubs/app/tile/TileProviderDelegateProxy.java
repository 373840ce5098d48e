package app.tile;

import android.os.IBinder;

/** Stand-in for the maps SDK's proxy to a tile provider in another process; it only holds the binder. */
public final class TileProviderDelegateProxy implements TileProviderDelegate {
    private final IBinder remote;

    public TileProviderDelegateProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
