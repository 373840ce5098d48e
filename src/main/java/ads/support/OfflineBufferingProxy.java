/*
 * Client-side binder proxy for OfflineBufferingService. Each method takes a parcel from
 * obtainParcel, writes the callback binder and then its arguments, and sends it under a fixed
 * transaction code: initialize 2, sendEvent 1, enqueueRequest 3. initialize is sent without
 * waiting for a reply. The other two wait for a reply and read one int, where nonzero means true.
 * Codes and argument order must match what the remote side reads.
 */
package ads.support;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

import app.ipc.BinderInterface;
import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;

public final class OfflineBufferingProxy extends RemoteProxyBase implements OfflineBufferingService {
    public OfflineBufferingProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void initialize(BinderInterface binderInterface) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, binderInterface);
        transactNoReply(parcel, 2);
    }

    @Override
    public final boolean sendEvent(BinderInterface binderInterface, String str, String str2) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, binderInterface);
        parcel.writeString(str);
        parcel.writeString(str2);
        Parcel reply = transactWithReply(parcel, 1);
        // The reply is read fully before recycling, since a recycled parcel must not be read
        // again.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean enqueueRequest(BinderInterface binderInterface, zza zzaVar) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, binderInterface);
        ParcelHelper.writeParcelable(parcel, zzaVar);
        Parcel reply = transactWithReply(parcel, 3);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
