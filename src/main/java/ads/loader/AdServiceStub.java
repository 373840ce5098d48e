/*
 * Passes a local binder, descriptor and service type straight to BinderBase, adding nothing else.
 */
package ads.loader;

import android.os.IBinder;

public final class AdServiceStub extends BinderBase {
    public AdServiceStub(IBinder localObject, String descriptor, int serviceType) {
        super(localObject, descriptor, serviceType);
    }
}
