package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's binder interface AppOpenCallback: the calls that its proxies and stubs carry.
 */
public interface AppOpenCallback {
    void onAdResponse(zze zze2);

    void onError(String str);
}
