package ads.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the caller side of the instream ad callback binder: code 1 started, code 2 error. */
public final class InstreamAdCallbackProxy extends RemoteProxyBase implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    @Override
    public void onAdStarted() throws RemoteException {
        transact(obtainParcel(), 1).recycle();
    }

    @Override
    public void onError(int errorCode) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        transact(data, 2).recycle();
    }
}
