/*
 * Hands the remote binder, descriptor and service type to BinderBase, adding only the
 * AdServiceInterface type.
 */
package ads.loader;

import android.os.IBinder;

public final class AdServiceProxy extends BinderBase implements AdServiceInterface {
    public AdServiceProxy(IBinder remoteObj, String interfaceDesc, int serviceType) {
        super(remoteObj, interfaceDesc, serviceType);
    }
}
