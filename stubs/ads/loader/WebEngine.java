package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's web engine of one ad unit: it keeps the context and the unit's id.
 * No ad is rendered here, so it loads and runs nothing.
 */
public final class WebEngine {
    public final Context context;
    public final String adUnitId;

    public WebEngine(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
