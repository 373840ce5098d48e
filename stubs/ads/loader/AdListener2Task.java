package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

/**
 * Stand-in for the ad SDK's event that tells a signal listener its signal is ready (kind 14).
 */
public final class AdListener2Task implements Dispatchable {
    public final Object payload;
    public final int kind;

    public AdListener2Task(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
        ((SignalListener) target).onSignalReady((zzbvb) payload);
    }
}
