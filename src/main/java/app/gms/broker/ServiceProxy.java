package app.gms.broker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.loader.RemoteProxyBase;
import app.protocol.ProtocolFlags;

/**
 * Binder proxy that asks the remote side one yes-or-no question. It sends transaction 7 and reads
 * the answer from the reply parcel.
 */
public final class ServiceProxy extends RemoteProxyBase implements BrokerInterface {
    public ServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    public final boolean readFlag() throws RemoteException {
        Parcel parcel = transact(this.obtainParcel(), 7);
        int i = ProtocolFlags.FLAGS;
        // Any nonzero int counts as true, so a reply of 1 or of any other nonzero value gives
        // true.
        boolean bool = parcel.readInt() != 0;
        // The reply is recycled only after the int has been read, because reading from a recycled
        // parcel is not valid.
        parcel.recycle();
        return bool;
    }
}
