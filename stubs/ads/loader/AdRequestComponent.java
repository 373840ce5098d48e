package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ad SDK's ad request component: what one ad unit's requests are built from.
 * It only keeps its parts; no request is sent from here.
 */
public final class AdRequestComponent {
    public final AdDependencies dependencies;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final AdUnit adUnit;
    public final AdModule module;
    public final String adUnitId;
    public final SignalBatcher batcher;
    public final AdRequestBuilder2 builder;

    public AdRequestComponent(AdDependencies dependencies, Context context, VersionInfoParcel versionInfo, AdUnit adUnit,
            AdModule module, String adUnitId, SignalBatcher batcher, AdRequestBuilder2 builder) {
        this.dependencies = dependencies;
        this.context = context;
        this.versionInfo = versionInfo;
        this.adUnit = adUnit;
        this.module = module;
        this.adUnitId = adUnitId;
        this.batcher = batcher;
        this.builder = builder;
    }
}
