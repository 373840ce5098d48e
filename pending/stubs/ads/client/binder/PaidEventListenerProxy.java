package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;

import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;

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
        transact(data, 1);
    }

    @Override
    public final boolean isListenerCleared() {
        Parcel reply = transactForResult(obtainParcel(), 2);
        boolean cleared = reply.readInt() != 0;
        reply.recycle();
        return cleared;
    }
}
