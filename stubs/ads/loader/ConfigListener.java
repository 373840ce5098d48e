package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

/**
 * Stand-in for the ad SDK's binder interface ConfigListener: the calls that its proxies and stubs carry.
 */
public interface ConfigListener {
    default void onError(zzbvb var) {}

    default void onResult(Pair2 ad) {}
}
