package app.ads.loader;

import android.os.IBinder;

/** Stand-in for the ad SDK's proxy to a remote signal generator creator: it holds the binder and its descriptor. */
public final class RemoteProxy implements RemoteCreator {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
