package ads.loader;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Stand-in for the ad SDK's binder interface RewardedLoader: the calls that its proxies and stubs carry.
 */
public interface RewardedLoader {
    boolean isLoading();

    boolean load(zzl adRequest, String adUnitId, RequestBridge bridge, LoadController controller);
}
