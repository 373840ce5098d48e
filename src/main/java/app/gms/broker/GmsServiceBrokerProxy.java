/*
 * Client-side binder proxy that sends one getService call to a remote broker. The request and
 * reply parcels are filled, sent synchronously and recycled in finally, whatever the outcome. Any
 * exception from the remote call reaches the caller unwrapped.
 */
package app.gms.broker;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallback callback, GetServiceRequest request) {
        String serviceBrokerDescriptor;
        int GET_SERVICE_CODE;
        Parcel obtain;
        Parcel obtain2;
        try {
            obtain = Parcel.obtain();
            obtain2 = Parcel.obtain();
            try {
                serviceBrokerDescriptor = "com.google.android.gms.common.internal.IGmsServiceBroker";
                // The interface token must match the descriptor the remote side checks, or the
                // remote call is rejected.
                obtain.writeInterfaceToken(serviceBrokerDescriptor);
                obtain.writeStrongBinder(callback);
                // A 1 before the parcelable means a non-null request follows, which is the usual
                // AIDL layout for parcelable arguments.
                obtain.writeInt(1);
                MultiTypeParcelCreator.writeToParcel(request, obtain, 0);

                GET_SERVICE_CODE = 46;

                // A flags value of 0 makes this a blocking two-way call, so the reply parcel is
                // filled before transact returns.
                this.remote.transact(GET_SERVICE_CODE, obtain, obtain2, 0);
                // Turns an exception written by the remote side into a local throw, which then
                // passes through finally and rethrow.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Lets a checked RemoteException escape even though getService declares no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final IBinder remote;
}
