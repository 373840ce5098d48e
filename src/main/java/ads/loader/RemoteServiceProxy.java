/*
 * Implements RemoteService over an IBinder, leaving transport to RemoteProxyBase.
 */
package ads.loader;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }
}
