package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;

import ads.loader.RemoteProxyBase;

public final class ResponseStringProxy extends RemoteProxyBase implements eventLoader {
    public ResponseStringProxy(IBinder impl, String descriptor, int version) {
        super(impl, descriptor, version);
    }

    @Override
    public final String getReasonId() throws android.os.RemoteException {
        // Sends an empty request and reads one string back: code 1 is the reason id and code 2
        // its description. Only the reply parcel is recycled here.
        Parcel obtainParcel = obtainParcel();
        Parcel transactForResult = transactForResult(obtainParcel, 1);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getDescription() throws android.os.RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel transactForResult = transactForResult(obtainParcel, 2);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }
}
