/*
 * Decodes incoming banner-callback binder transactions by code and forwards each one to the
 * session's controller, read from callbackProvider.owner on every call. View-ready and
 * interscroller results are first stored on the shared adViewHolder and only then announced with
 * notifyViewReady. Errors and load results go straight to the controller.
 */
package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import com.google.android.gms.ads.internal.client.zze;

public final class BannerCallbackStub extends BaseRemoteStub implements RtbBannerCallback {
    public final NativeAdResult adViewHolder;
    public final SessionRecord callbackProvider;

    public BannerCallbackStub(NativeAdResult adViewHolder, SessionRecord callbackProvider) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.adViewHolder = adViewHolder;
        this.callbackProvider = callbackProvider;
    }

    @Override // RtbBannerCallback
    public void onRequestError(String errorMessage) {
        // The owner is read and cast at each callback, so it must be set and be a
        // NativeCallbackProxy2 before any transaction arrives.
        NativeCallbackProxy2 controller = (NativeCallbackProxy2) this.callbackProvider.owner;
        // The error code is always 0 here; only the message varies.
        controller.notifyError(0, errorMessage);
    }

    @Override // RtbBannerCallback
    public void onAdLoaded(zze adInfo) {
        NativeCallbackProxy2 controller = (NativeCallbackProxy2) this.callbackProvider.owner;
        controller.notifyAdLoaded(adInfo);
    }

    @Override // RtbBannerCallback
    public void onViewReady(BinderInterface viewWrapper) {
        View view = (View) ObjectWrapper.unwrap(viewWrapper);
        // The view is stored before the controller is notified, so a listener reacting to
        // notifyViewReady finds it on the holder.
        this.adViewHolder.adView = view;
        NativeCallbackProxy2 controller = (NativeCallbackProxy2) this.callbackProvider.owner;
        controller.notifyViewReady();
    }

    @Override // BaseRemoteStub
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Never changes, so every handled code returns true.
        boolean shouldNotify = true;
        switch (code) {
            case 1: {
                // onViewReady(BinderInterface)
                BinderInterface viewWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                // Each case reads all of its arguments and checks the parcel's end before invoking
                // the callback.
                ParcelHelper.checkEndOfParcel(data);
                onViewReady(viewWrapper);
                break;
            }
            case 2: {
                // onRequestError(String)
                String errorMessage = data.readString();
                ParcelHelper.checkEndOfParcel(data);
                onRequestError(errorMessage);
                break;
            }
            case 3: {
                // onAdLoaded(zze)
                zze adInfo = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                ParcelHelper.checkEndOfParcel(data);
                onAdLoaded(adInfo);
                break;
            }
            case 4: {
                // interscroller mediation ad delivered
                IBinder binder = data.readStrongBinder();
                MediationResult mediationView;
                // A null binder still leads to notifyViewReady, with mediationResult cleared to
                // null.
                if (binder == null) {
                    mediationView = null;
                } else {
                    // In the same process this yields the local object directly; otherwise the
                    // remote binder is wrapped in a proxy.
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                    if (iface instanceof MediationResult) {
                        mediationView = (MediationResult) iface;
                    } else {
                        mediationView = new MediationResultProxy(binder);
                    }
                }
                ParcelHelper.checkEndOfParcel(data);
                this.adViewHolder.mediationResult = mediationView;
                NativeCallbackProxy2 controller = (NativeCallbackProxy2) this.callbackProvider.owner;
                controller.notifyViewReady();
                break;
            }
            default:
                // Unknown codes return false and leave reply untouched.
                return false;
        }
        // Written only after a handled callback returns normally.
        reply.writeNoException();
        return shouldNotify;
    }
}
