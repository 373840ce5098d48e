package ads.module;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Stand-in for the Mobile Ads SDK's size of an ad web view, bundled under this name: made from the
 * ad size parcel of the request that the web view shows.
 */
public final class ModuleResult {
    public final zzq adSize;

    public ModuleResult(zzq adSize) {
        this.adSize = adSize;
    }

    public static ModuleResult of(zzq adSize) {
        return new ModuleResult(adSize);
    }
}
