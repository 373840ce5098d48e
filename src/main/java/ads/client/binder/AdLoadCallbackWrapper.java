/*
 * Receives load results on a binder stub registered under the IAdLoadCallback descriptor and
 * passes them to an AdCallback. Transaction code 1 runs onAdRewarded, which hands the stored
 * cookie to the listener's onAdLoaded. Code 2 reads a zze parcelable and passes the value of its
 * OooooO0() to onAdFailedToLoad. Both handled codes write a no-exception header to the reply.
 */
package ads.client.binder;

import android.os.Parcel;

import app.ads5.AdCallback;
import ads.loader.BaseRemoteStub;
import ads.loader.ParcelHelper;
import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallbackWrapper extends BaseRemoteStub implements ResponseCallback {
    public final Object cookie;
    public final AdCallback listener;

    public AdLoadCallbackWrapper(AdCallback adCallback, Object cookie) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.listener = adCallback;
        this.cookie = cookie;
    }

    @Override
    public final void onAdMetadata(zze metadata) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(metadata.OooooO0());
        }
    }

    @Override // ads.loader.BaseRemoteStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onAdRewarded();
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            // Any code other than 1 or 2 returns false and writes nothing to the reply.
            return false;
        } else {
            zze metadata = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
            ParcelHelper.finishReading(data);
            onAdMetadata(metadata);
            reply.writeNoException();
            return true;
        }
    }

    @Override
    public final void onAdRewarded() {
        // The success call needs both a listener and a cookie; if either is null, the result is
        // dropped without notice.
        if (this.listener != null && this.cookie != null) {
            this.listener.onAdLoaded(this.cookie);
        }
    }
}
