/*
 * Client-side binder proxy that asks a remote service about mediation adapters, keyed by a string
 * argument. Each method writes that string into a parcel from obtainParcel and sends it with a
 * fixed transaction code through the inherited transact. It then reads one reply value and
 * recycles the reply parcel. Codes 1 to 4 belong to getMediationAdapter, hasAdapter, getRtbAdapter
 * and isAdapterInitialized, and they must match the numbering the remote stub dispatches on.
 * Methods that return a binder first try a same-process object through queryLocalInterface and
 * otherwise wrap the binder in a proxy.
 */
package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterProxy extends RemoteProxyBase implements AdapterProxyInterface {
    public AdapterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final boolean hasAdapter(String str) {
        boolean readInt;
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // Code 2. The reply holds a single int.
        Parcel transact = transact(obtainParcel, 2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Any nonzero int means true: a reply of 1 gives true and 0 gives false.
        readInt = transact.readInt() != 0 ? true : false;
        transact.recycle();
        return readInt;
    }

    @Override
    public final AdapterInfo getRtbAdapter(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        Parcel transact = transact(obtainParcel, 3);
        IBinder readStrongBinder = transact.readStrongBinder();
        int rtb = AdapterConstants.RTB;
        AdapterInfo adapterinfo2 = null;
        // A null binder in the reply yields null rather than a proxy, so callers must handle a
        // null adapter.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            // When the object lives in this process, it is returned directly and later calls on it
            // skip binder transactions.
            if (queryLocalInterface instanceof AdapterInfo) {
                adapterinfo2 = (AdapterInfo) queryLocalInterface;
            } else {
                // Otherwise the remote object is reached through a proxy bound to the same
                // descriptor string that was just queried.
                adapterinfo2 = new RtbAdapterProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 0);
            }
        }
        transact.recycle();
        return adapterinfo2;
    }

    @Override
    public final MediationAdapterInterface getMediationAdapter(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // Code 1. The reply is decoded the same way as in getRtbAdapter, but against the mediation
        // adapter descriptor.
        Parcel transact = transact(obtainParcel, 1);
        IBinder readStrongBinder = transact.readStrongBinder();
        MediationAdapterInterface mediationAdapterInterface = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (queryLocalInterface instanceof MediationAdapterInterface) {
                mediationAdapterInterface = (MediationAdapterInterface) queryLocalInterface;
            } else {
                mediationAdapterInterface = new MediationAdapterProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 0);
            }
        }
        transact.recycle();
        return mediationAdapterInterface;
    }

    @Override
    public final boolean isAdapterInitialized(String str) {
        boolean readInt;
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // Code 4, decoded like hasAdapter: a nonzero int gives true.
        Parcel transact = transact(obtainParcel, 4);
        ClassLoader classLoader = ParcelHelper.classLoader;
        readInt = transact.readInt() != 0 ? true : false;
        transact.recycle();
        return readInt;
    }
}
