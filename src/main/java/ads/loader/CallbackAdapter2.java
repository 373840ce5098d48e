/*
 * Turns load outcomes into calls on an AppOpenAdBase listener: dispatchResult reports a failure
 * built from the zze result, and dispatchEvent reports a successful load with the payload. The
 * type set at construction decides how the payload is cast. RewardedAdLoader uses type 1 and
 * passes itself as the payload.
 */
package ads.loader;

import ads.appopen.AppOpenAdBase;
import app.ads5.AdCallback;
import com.google.android.gms.ads.internal.client.zze;

public final class CallbackAdapter2 extends AdLoadCallbackBase {
    /**
     * Picks the branch in both dispatch methods and never changes after construction.
     */
    public final int type;
    public final AdCallback target;
    public final Object payload;

    public CallbackAdapter2(AdCallback target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onStatus(int status) {

    }

    @Override
    public void dispatchResult(zze result) {
        // Both branches make the same call. Each casts target to AppOpenAdBase, so an AdCallback
        // of any other kind throws ClassCastException.
        switch (type) {
            case 0:
                AppOpenAdBase listener = (AppOpenAdBase) target;
                if (listener != null) {
                    listener.onAdFailedToLoad(result.OooooO0());
                }
                break;
            default:
                AppOpenAdBase listener2 = (AppOpenAdBase) target;
                if (listener2 != null) {
                    listener2.onAdFailedToLoad(result.OooooO0());
                }
                break;
        }
    }

    // Type 0 carries an AdEvent payload; any other type carries the rewarded ad loader itself.
    @Override
    public void dispatchEvent() {
        switch (type) {
            case 0: {
                AppOpenAdBase listener = (AppOpenAdBase) target;
                if (listener != null) {
                    AdEvent event = (AdEvent) payload;
                    listener.onAdLoaded(event);
                }
                break;
            }
            default:
                AppOpenAdBase listener2 = (AppOpenAdBase) target;
                if (listener2 != null) {
                    RewardedAdLoader ad = (RewardedAdLoader) payload;
                    // A null loader is never forwarded, whereas the type 0 branch passes its event
                    // even when it is null.
                    if (ad != null) {
                        listener2.onAdLoaded(ad);
                    }
                }
                break;
        }
    }
}
