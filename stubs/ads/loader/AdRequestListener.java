package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * Stand-in for the ad SDK's binder interface AdRequestListener: the calls that its proxies and stubs carry.
 */
public interface AdRequestListener {
    default void onAdRequest(zzs request) {}
}
