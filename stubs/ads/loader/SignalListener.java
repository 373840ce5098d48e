package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

/**
 * Stand-in for the ad SDK's binder interface SignalListener: the calls that its proxies and stubs carry.
 */
public interface SignalListener {
    default void onSignalReady(zzbvb signal) {}

    default void resetEventQueue(SignalCallback callback) {}
}
