package ads.loader;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

/**
 * Stand-in for the ad SDK's binder interface AdEventCallback: the calls that its proxies and stubs carry.
 */
public interface AdEventCallback {
    default void onAdClosed() {}

    default void onAdEvent(AdEventSource source, String s, String s2) {}

    default void onAdFailed() {}

    default void onAdImpression() {}

    default void onAdLoaded() {}

    default void onAdOpened() {}

    default void onAdLoadFailed(zzs result) {}

    default void onAdLoadError(zze result) {}
}
