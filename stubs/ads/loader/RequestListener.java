package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

/**
 * Stand-in for the ad SDK's binder interface RequestListener: the calls that its proxies and stubs carry.
 */
public interface RequestListener {
    default void onMetadata(zzbvb metadata) {}

    default void onResponse(Pair2 pair) {}
}
