/*
 * Wraps the remote client telemetry service binder; all behavior comes from RemoteProxyBase.
 */
package app.telemetry;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class TelemetryServiceProxy extends RemoteProxyBase {
    public TelemetryServiceProxy(IBinder remote, String descriptor, int remoteVer) {
        super(remote, descriptor, remoteVer);
    }

}
