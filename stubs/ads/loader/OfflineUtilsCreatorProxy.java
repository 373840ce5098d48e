package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's proxy of a remote OfflineUtilsCreator: code 1 sends the context and the
 * adapter creator and reads the created object's binder back.
 */
public final class OfflineUtilsCreatorProxy extends RemoteProxyBase implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    @Override
    public final OfflineUtils createOfflineUtils(ObjectWrapper context, AdEventListener adapterCreator) {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, adapterCreator);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        IInterface local = binder == null ? null : binder.queryLocalInterface(descriptor);
        return local instanceof OfflineUtils ? (OfflineUtils) local : null;
    }
}
