/*
 * Binder-backed measurement service proxy; it passes binder, descriptor and flags to
 * RemoteProxyBase unchanged.
 */
package app.flags2;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
