/*
 * Client-side binder proxy for LogEventCallback. Each method takes a parcel from RemoteProxyBase,
 * writes its arguments in order and sends them with a fixed transaction code: 2 for the name-only
 * event, 3 for the event with parameters.
 */
package ads.loader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class LogEventProxy extends RemoteProxyBase implements LogEventCallback
{
    public LogEventProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    @Override
    public final void notifyEvent(final String str) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(str);
        this.transact(parcel, 2);
    }

    @Override
    public final void notifyEventWithParams(final String str, final String str2, final Bundle bundle) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        // The receiving side must read in this same order: first string, second string, then the
        // bundle.
        ParcelHelper.writeParcelable(parcel, bundle);
        this.transact(parcel, 3);
    }
}
