package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's binder interface RewardedCallback: the calls that its proxies and stubs carry.
 */
public interface RewardedCallback {
    void onAdError(String message);

    void onAdLoaded();

    void onAdReceived(zze error);
}
