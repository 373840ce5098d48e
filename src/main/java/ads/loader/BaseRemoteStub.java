/*
 * Base for binder stubs that registers itself as the local interface for a descriptor and routes
 * incoming transactions to handleTransaction.
 */
package ads.loader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseRemoteStub extends Binder implements IInterface {
    public BaseRemoteStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder itself
        if (i > 16777215) {
            // If Binder does not consume a system code, the call still falls through to
            // handleTransaction.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException if the parcel's interface token differs from this stub's
            // descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2);
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException;
}
