/*
 * Sends a caller's Bundle to a remote install referrer service over one Binder transaction and
 * unmarshals the Bundle it replies with.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Client-side binder proxy for the Play Store install referrer service.
public final class InstallReferrerProxy implements InstallReferrerService{
    public IBinder remote;

    @Override
    public IBinder asBinder(){
        return this.remote;
    }

    public Bundle getInstallReferrer(Bundle bundle) throws RemoteException{
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // The 1 marks a non-null bundle and must come before it.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
            // A zero flag means the service returned no bundle.
            Bundle result = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
            return result;
        } finally {
            // Recycling in finally returns both parcels even when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }
}
