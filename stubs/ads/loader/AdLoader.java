package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's loader of one ad for an ad unit; this build loads none.
 */
public class AdLoader {
    public final Context context;
    public final String adUnitId;

    public AdLoader(Context context, String abis, String adUnitId, RequestInfo requestInfo, TimeoutHolder timeoutHolder, AdSettings adSettings, AdRequestBuilder2 requestBuilder, CounterStore counterStore, long createdAt) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
