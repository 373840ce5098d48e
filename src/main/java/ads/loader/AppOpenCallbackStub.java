/*
 * Binder stub registered under an app-open callback interface descriptor. Transaction codes 2, 3
 * and 4 are decoded into calls that reach the session record's owner as a NativeCallbackProxy2.
 */
package ads.loader;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenCallbackStub extends BaseRemoteStub implements AppOpenCallback {
    /**
     * The owner must be a NativeCallbackProxy2, or every callback throws ClassCastException.
     */
    public final SessionRecord callback;

    public AppOpenCallbackStub(SessionRecord sessionRecord) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.callback = sessionRecord;
    }

    public final void onAdShown() {
        ((NativeCallbackProxy2) this.callback.owner).notifySuccess();
    }

    @Override
    public final void onError(String str) {
        ((NativeCallbackProxy2) this.callback.owner).notifyError(0, str);
    }

    @Override
    public final void onAdResponse(zze zze2) {
        ((NativeCallbackProxy2) this.callback.owner).notifyAdError(zze2);
    }

    // Dispatches binder transaction codes 2, 3 and 4 to the callbacks above
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // An unknown code returns false without writing a reply. Each handled code reads its
        // argument, finishes the read, calls the method, then writes an empty no-exception reply.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                zze zze2 = (zze) ParcelHelper.readParcelable(parcel, zze.CREATOR);
                ParcelHelper.finishRead(parcel);
                onAdResponse(zze2);
            } else {
                String readString = parcel.readString();
                ParcelHelper.finishRead(parcel);
                onError(readString);
            }
        } else {
            onAdShown();
        }
        parcel2.writeNoException();
        return true;
    }
}
