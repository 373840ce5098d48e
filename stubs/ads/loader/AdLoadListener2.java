package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's binder interface AdLoadListener2: the calls that its proxies and stubs carry.
 */
public interface AdLoadListener2 {
    default void notifyResult(zze result) {}

    default void onAdLoaded(zze error) {}
}
