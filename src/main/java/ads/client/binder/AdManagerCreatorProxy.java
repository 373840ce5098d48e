/*
 * Client proxy for IAdManagerCreator. createAdManager writes its arguments into a parcel, sends
 * transaction 2 and returns the binder that the remote side puts in its reply.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzq;

import app.ipc.ObjectWrapper;
import ads.loader.AdEventListener;
import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;

public final class AdManagerCreatorProxy extends RemoteProxyBase {

    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder createAdManager(ObjectWrapper objectWrapper, zzq zzq, String str, AdEventListener adEventListener, int i) {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        ParcelHelper.writeParcelable(data, zzq);
        data.writeString(str);
        ParcelHelper.writeStrongInterface(data, adEventListener);
        // A fixed int comes before the caller's int i, so the receiver reads two ints in this
        // order after the listener.
        data.writeInt(242402000);
        data.writeInt(i);
        Parcel transactWithReply = transactWithReply(data, 2);
        IBinder readStrongBinder = transactWithReply.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it.
        transactWithReply.recycle();
        return readStrongBinder;
    }
}
