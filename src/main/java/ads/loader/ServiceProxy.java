/*
 * Client proxy over an IBinder that sends a wrapped object and a fixed label as transaction code
 * 2.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ObjectWrapper;

public final class ServiceProxy extends RemoteProxyBase implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String str, int flags) {
        super(iBinder, str, flags);
    }

    public final void sendSdkRequest(ObjectWrapper wrapper) {
        Parcel args = obtainData();
        // Parcels are read back in write order: the wrapper first, then the label.
        ParcelHelper.writeInterface(args, wrapper);
        args.writeString("GMA_SDK");
        transactOneway(args, 2);
    }
}
