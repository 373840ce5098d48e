/*
 * Local Binder object that serves two strings to remote callers, and asInterface turns an IBinder
 * into an eventLoader. Transaction code 1 replies with the first constructor argument and code 2
 * replies with the second. In-process, getReasonId and getDescription return those same two
 * values.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.loader.BaseRemoteStub;

public final class MuteThisAdReason extends BaseRemoteStub implements eventLoader {

    public final String description2;

    public final String description;

    public MuteThisAdReason(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.description = str;
        this.description2 = str2;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2)  {
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.description);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeString(this.description2);
            return true;
        }
    }

    /**
     * Returns null for a null binder and the local object itself when the binder lives in this
     * process. Otherwise it returns a ResponseStringProxy that marshals calls across processes.
     */
    public static eventLoader asInterface(IBinder iBinder)  {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof eventLoader) {
            return (eventLoader) queryLocalInterface;
        }
        return new ResponseStringProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    @Override
    public final String getDescription()  {
        return this.description2;
    }

    @Override
    public final String getReasonId()  {
        return this.description;
    }
}
