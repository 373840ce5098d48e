/*
 * Receives binder calls for a native ad load, decodes each one by transaction code, and passes the
 * outcome to the NativeCallbackProxy2 held in callbackRef.owner. Code 1 unpacks a mapper binder,
 * stores it on owner, then signals that the ad loaded. Code 2 passes an error string with error
 * code 0. Code 3 passes a parcelled error object. Each handled call reads its arguments before
 * acting and then writes a no-exception reply.
 */
package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder stub for INativeCallback. Incoming transactions are dispatched to the callback methods,
 * which forward the result (loaded, error message or error object) to callbackRef.owner. A loaded
 * native ad mapper is stored on the NativeAdResult owner.
 */
public final class NativeCallbackStub extends BaseRemoteStub implements NativeCallback {
    public final NativeAdResult owner;
    public final SessionRecord callbackRef;

    public NativeCallbackStub(NativeAdResult nativeAdResult, SessionRecord sessionRecord) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.owner = nativeAdResult;
        this.callbackRef = sessionRecord;
    }

    @Override
    public final void onError(String str) {
        ((NativeCallbackProxy2) this.callbackRef.owner).notifyError(0, str);
    }

    @Override
    public final void onResult(zze zzeVar) {
        ((NativeCallbackProxy2) this.callbackRef.owner).notifyResponse(zzeVar);
    }

    @Override
    public final void onPlayer(PlayerService playerService) {
        // The mapper is stored before notifyLoaded runs, so the notified side can already read it
        // from owner. It is null when the caller sent a null binder.
        this.owner.player = playerService;
        ((NativeCallbackProxy2) this.callbackRef.owner).notifyLoaded();
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            IBinder rawRegionToken = parcel.readStrongBinder();
            PlayerService mapper;
            if (rawRegionToken == null) {
                mapper = null;
            } else {
                IInterface localInterface = rawRegionToken.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                // A same-process PlayerService is used directly. Any other binder is wrapped in
                // UnifiedNativeAdMapperProxy.
                mapper = localInterface instanceof PlayerService ? (PlayerService) localInterface : new UnifiedNativeAdMapperProxy(rawRegionToken);
            }
            ParcelHelper.checkEnd(parcel);
            onPlayer(mapper);
        } else if (i == 2) {
            String readString = parcel.readString();
            ParcelHelper.checkEnd(parcel);
            onError(readString);
        } else if (i != 3) {
            // Unknown codes return false without writing a reply.
            return false;
        } else {
            zze zzeVar = (zze) ParcelHelper.readParcelable(parcel, zze.CREATOR);
            ParcelHelper.checkEnd(parcel);
            onResult(zzeVar);
        }
        // Only codes 1 to 3 reach this line.
        parcel2.writeNoException();
        return true;
    }
}
