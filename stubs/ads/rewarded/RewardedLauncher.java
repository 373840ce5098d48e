package ads.rewarded;

import android.content.Context;

/**
 * Stand-in for the ad SDK's launcher of a rewarded ad's mediation adapter for one ad request. No
 * mediation adapter or ad network is present here, so it launches nothing and no reward is given.
 */
public final class RewardedLauncher {

    public RewardedLauncher(Context context, Object requestBuilder, Object adUnit, Object versionInfo, Object adSettings,
            Object output, Object task, Object timeouts, boolean loggingEnabled, Object listener) {
    }
}
