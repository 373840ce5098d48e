package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's debug menu: the dialog of ad-inspection tools for an ad unit, labelled
 * with the SDK version. Without the ad service there are no tools to offer, so show() opens
 * nothing.
 */
public final class DebugMenu {
    public final Context context;
    /** The ad unit the menu was asked for. */
    public String title;
    /** The SDK version shown in the menu. */
    public String source;

    public DebugMenu(Context context) {
        this.context = context;
    }

    public void show() {
    }
}
