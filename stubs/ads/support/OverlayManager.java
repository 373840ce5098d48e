package ads.support;

import android.content.Context;
import android.view.MotionEvent;

import ads.loader.DebugModeState;

/**
 * Stand-in for the Mobile Ads SDK's debug gesture detector of an ad view, bundled under this name:
 * it holds where the ad is shown and the ad's debug information. The SDK opens its debug menu on a
 * gesture over a shown ad; no ad is shown here, so touches open nothing.
 */
public final class OverlayManager {
    public final Context context;
    public String placement;
    public String url;
    public String slot;
    /** The ad's debug information as a query string; null when there is none. */
    public String debugInfoQuery;
    /** The SDK's debug mode; null, as there is no debug session. */
    public DebugModeState debugState;

    public OverlayManager(Context context) {
        this.context = context;
    }

    /** Touches on the ad's overlay layout: no gesture opens anything. */
    public void handleTouch(MotionEvent event) {
    }

    /** Touches on the ad's container: the same as handleTouch. */
    public void onTouch(MotionEvent event) {
        handleTouch(event);
    }
}
