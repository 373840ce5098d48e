package ads.loader;

import android.view.View;
import android.content.Context;

/**
 * Stand-in for the ad SDK's native ad load result: the context and settings it was made with, and
 * the mediation view or player that a loaded native ad hands back. No ad loads here, so those stay
 * null.
 */
public final class NativeAdResult {
    public final Context context;
    public final BaseHolder settings;
    public MediationResult mediationResult;
    public Object player;

    public NativeAdResult(Context context, BaseHolder settings) {
        this.context = context;
        this.settings = settings;
    }

    public View adView;
}
