/*
 * Holds a zzs payload and a kind, both fixed at construction, and forwards the payload to one
 * listener on dispatch. The target must be the interface its kind expects, or the cast throws
 * ClassCastException.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

import ads.client.binder.AppCallback;

public final class ErrorNotifier2 implements Dispatchable, ResponseCallback {
    /**
     * Only 0 selects a different target.
     */
    public final int kind;
    public final zzs payload;

    public ErrorNotifier2(zzs payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final void dispatch(Object target) {
        int i = this.kind;
        zzs payload = this.payload;
        // Kind 0 reports a load failure to an AdEventDispatcher; any other kind calls
        // AppCallback.onPaidEvent.
        switch (i) {
            case 0:
                ((AdEventDispatcher) target).onAdLoadFailed(payload);
                return;
            default:
                ((AppCallback) target).onPaidEvent(payload);
                return;
        }
    }
}
