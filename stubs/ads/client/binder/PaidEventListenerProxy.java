package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;
import ads.logging.Logger2;

/**
 * Stand-in for the caller side of the paid-event listener binder: sends the calls that
 * PaidEventListenerStub answers, code 1 for a paid event and code 2 for the cleared flag.
 */
public final class PaidEventListenerProxy extends RemoteProxyBase implements AppCallback {
    public PaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final void onPaidEvent(zzs adValue) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, adValue);
        // The listener interface declares no remote failure for this call, so one is only logged.
        try {
            transact(data, 1);
        } catch (Exception e) {
            Logger2.warn("Could not send the paid event.", e);
        }
    }

    @Override
    public final boolean isListenerCleared() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 2);
        boolean cleared = reply.readInt() != 0;
        reply.recycle();
        return cleared;
    }
}
