/*
 * Binder proxy bound to the ISignalGenerator descriptor. loadAd writes a binder interface, a zzbyq
 * parcelable and a callback interface into a parcel in that order. It then sends them as
 * transaction 1.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.BinderInterface;

import com.google.android.gms.internal.ads.zzbyq;

public final class SignalGeneratorProxy extends RemoteProxyBase implements RemoteAdLoader
{
    public SignalGeneratorProxy(final IBinder binder) {
        // The descriptor string must equal the one the remote stub checks; 0 is passed to
        // RemoteProxyBase unchanged.
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 0);
    }

    @Override
    public final void loadAd(final BinderInterface binderInterface, final zzbyq zzbyq, final LoadCallback logEventCallback) {
        final Parcel parcel = this.obtainParcel();
        ParcelHelper.writeInterface(parcel, binderInterface);
        ParcelHelper.writeParcelable(parcel, zzbyq);
        ParcelHelper.writeInterface(parcel, logEventCallback);
        this.transact(parcel, 1);
    }
}
