package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's binder interface RemoteCallback: the calls that its proxies and stubs carry.
 */
public interface RemoteCallback {
    void onAdFailed(String ad);

    void onAdLoaded(zze ad);

    void onAdOpened();
}
