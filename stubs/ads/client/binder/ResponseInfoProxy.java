package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;

import ads.loader.RemoteProxyBase;

/**
 * Stand-in for the caller side of the response info binder: asks the other side for its text
 * (code 1) and reads one string back.
 */
public final class ResponseInfoProxy extends RemoteProxyBase implements ProxyValue {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final String asString() {
        Parcel reply = transactForResult(obtainParcel(), 1);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
