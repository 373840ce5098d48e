package ads.loader;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Stand-in for the ad SDK's binder interface BannerAdContract: the calls that its proxies and stubs carry.
 */
public interface BannerAdContract {
    default boolean isLoading() { return false; }

    default boolean load(zzl zzlVar, String str, RequestCallback requestCallback, BannerCallback bannerCallback) { return false; }

    default boolean loadAd(zzl adRequest, String adUnitId, RequestCallback backgroundCallback, BannerCallback completion) { return false; }
}
