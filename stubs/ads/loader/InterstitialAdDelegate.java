package ads.loader;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Stand-in for the ad SDK's binder interface InterstitialAdDelegate: the calls that its proxies and stubs carry.
 */
public interface InterstitialAdDelegate {
    void clearContext();

    void loadAd(zzl request);

    void show();
}
