/*
 * Receives binder transactions for the full-screen content callback interface and turns each known
 * transaction code into a call on the wrapped AdCallbackBase. handleTransaction decodes the code,
 * and for a show failure also the error parcel, then dispatches to the matching on* method. That
 * method forwards to the callback only when one was supplied. No other state is kept, and nothing
 * here enforces an order between events.
 */
package ads.client.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import ads.loader.BaseRemoteStub;
import ads.loader.ParcelHelper;
import ads.callback.AdCallbackBase;

public final class FullScreenCallbackStub extends BaseRemoteStub implements nativeMapper {
    /**
     * May be null. Every forwarding method checks it first, so a stub built without a callback
     * accepts events and drops them.
     */
    public final AdCallbackBase fullScreenCallback;

    public FullScreenCallbackStub(AdCallbackBase callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.fullScreenCallback = callback;
    }

    @Override
    public final void onAdDismissed() {
        AdCallbackBase callback = this.fullScreenCallback;
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    @Override
    public final void onAdFailedToShow(zze error) {
        AdCallbackBase callback = this.fullScreenCallback;
        if (callback != null) {
            // The error is converted through its own method before forwarding, so a null error
            // throws here even after the callback check passed.
            callback.onAdFailedToShow(error.Wja3o2vx62());
        }
    }

    @Override
    public final void onAdShowed() {
        AdCallbackBase callback = this.fullScreenCallback;
        if (callback != null) {
            callback.onAdShowed();
        }
    }

    @Override
    public final void onAdClicked() {
        AdCallbackBase callback = this.fullScreenCallback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression() {
        AdCallbackBase callback = this.fullScreenCallback;
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Codes map as 1 show failure, 2 showed, 3 impression, 4 dismissed and 5 clicked, so code
        // 4 reaches onAdDismissed. Any other code returns false without writing to reply.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        onAdClicked();
                    } else {
                        onAdDismissed();
                    }
                } else {
                    onAdImpression();
                }
            } else {
                onAdShowed();
            }
        } else {
            zze error = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
            ParcelHelper.assertEndOfParcel(data);
            onAdFailedToShow(error);
        }
        reply.writeNoException();
        return true;
    }
}
