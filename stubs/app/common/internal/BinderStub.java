package app.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play services binder stub base that the app bundled under this name: a Binder
 * registered under its interface descriptor whose call transactions reach onTransact(code, data, reply)
 * once the caller's interface token is checked.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor, int flags) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions that Binder handles.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }

    /** Handles one call transaction; false reports the code as unknown. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
