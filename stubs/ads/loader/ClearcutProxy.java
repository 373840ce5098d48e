package ads.loader;

import android.os.IBinder;

/** Stand-in for the proxy to a remote Clearcut logging service of the ad SDK. */
public final class ClearcutProxy extends RemoteProxyBase implements ClearcutInterface {
    public ClearcutProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
