/*
 * Receives paid-event callbacks over Binder for the IOnPaidEventListener descriptor and passes
 * them to an AdImpressionListener. asInterface turns an IBinder into an AppCallback, giving the
 * local object when one exists and a PaidEventListenerProxy otherwise. handleTransaction decodes
 * transaction codes 1 and 2 from the Parcel, calls onPaidEvent or isListenerCleared, and writes
 * the reply.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;

import ads.loader.BaseRemoteStub;
import ads.loader.ParcelHelper;
import app.advalue.PaidAdValue;
import app.ads5.AdImpressionListener;

public final class PaidEventListenerStub extends BaseRemoteStub implements AppCallback {
    public final AdImpressionListener nativeAdController;

    /**
     * A null binder gives null. queryLocalInterface returns a non-null object only when the binder
     * lives in this process, and the proxy is used for remote binders.
     */
    public static AppCallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
            if (iInterface instanceof AppCallback) {
                return (AppCallback) iInterface;
            } else {
                return new PaidEventListenerProxy(obj);
            }
        }
    }

    public PaidEventListenerStub(AdImpressionListener listener) {
        // The descriptor must match the string asInterface queries, or local lookups fail and fall
        // back to the proxy.
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.nativeAdController = listener;
    }

    @Override
    public final boolean isListenerCleared() {
        // True when the stub was built with a null listener; the field is final, so the answer
        // never changes.
        return this.nativeAdController == null;
    }

    @Override
    public final void onPaidEvent(zzs adValue) {
        // With a null listener the event is dropped silently, and adValue is never read.
        if (this.nativeAdController != null) {
            AdImpressionListener listener = this.nativeAdController;
            int precisionType = adValue.Oooo00O;
            // Copies the three zzs fields into a PaidAdValue, so the listener gets a plain value
            // object instead of the parcelable.
            PaidAdValue paidAdValue = new PaidAdValue(adValue.Oooo00o, precisionType, adValue.Oooo0);
            listener.onPaidEvent(paidAdValue);
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 1:
                // Code 1 reads one typed zzs from the parcel, checks that no data is left, then
                // forwards the value and writes an empty success reply.
                zzs paidEvent = (zzs) ParcelHelper.readTypedValue(data, zzs.CREATOR);
                ParcelHelper.checkNoData(data);
                this.onPaidEvent(paidEvent);
                reply.writeNoException();
                break;
            case 2:
                boolean isCleared = this.isListenerCleared();
                reply.writeNoException();
                ClassLoader loader = ParcelHelper.classLoader;
                // Code 2 answers with an int, 1 if the listener is cleared and 0 if not, after the
                // no-exception marker.
                reply.writeInt(isCleared ? 1 : 0);
                break;
            default:
                // Unknown codes return false, reporting the transaction as not handled here.
                return false;
        }

        return true;
    }
}
