/*
 * Carries one zzs payload to a listener chosen by kind: kind 0 passes it to
 * AdListener2.onAdRequest and every other kind to AppCallback.onPaidEvent.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

import ads.client.binder.AppCallback;

public final class ErrorNotifier implements Dispatchable, ResponseCallback {
    /**
     * Only 0 differs; 1 and any other value take the same path.
     */
    public final int kind;
    public final zzs payload;

    public ErrorNotifier(zzs payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final void dispatch(Object target) {
        int i = this.kind;
        zzs payload = this.payload;
        // Kind 0 calls onAdOpened; kind 1 and every other kind call AppCallback.onPaidEvent.
        switch (i) {
            case 0:
                ((AdListener2) target).onAdRequest(payload);
                return;
            case 1:
                ((AppCallback) target).onPaidEvent(payload);
                return;
            default:
                ((AppCallback) target).onPaidEvent(payload);
                return;
        }
    }
}
