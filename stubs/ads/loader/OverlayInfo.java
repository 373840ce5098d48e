package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's information about showing an ad over the app (a full-screen
 * overlay): the context and settings that it was built with. No ad is filled here, so no overlay
 * is ever shown from it.
 */
public class OverlayInfo {
    public final int kind;
    public final Context context;
    public final Object settings;

    public OverlayInfo(int kind, Context context, Object settings) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
    }
}
