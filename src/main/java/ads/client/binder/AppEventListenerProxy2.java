/*
 * Client side of AppEventListener. onAppEvent writes both strings in argument order and sends them
 * as transaction 1 through transact, without reading a reply parcel.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;

import ads.loader.RemoteProxyBase;

public final class AppEventListenerProxy2 extends RemoteProxyBase implements AppEventListener {
    public AppEventListenerProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }

    @Override
    public final void onAppEvent(String str, String str2) throws android.os.RemoteException {
        Parcel data = obtainParcel();
        data.writeString(str);
        data.writeString(str2);
        transact(data, 1);
    }
}
