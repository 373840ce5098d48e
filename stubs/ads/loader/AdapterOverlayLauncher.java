package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's launcher of an interstitial mediation adapter's overlay for one ad
 * request. No mediation adapter or ad network is present here, so it launches nothing.
 */
public final class AdapterOverlayLauncher {

    public AdapterOverlayLauncher(Context context, Object versionInfo, Object output, Object adSettings, Object task,
            Object adUnit, boolean loggingEnabled, Object timeouts, Object listener) {
    }
}
