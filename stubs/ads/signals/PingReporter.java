package ads.signals;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's ping reporter (AdServices.pingReporter), which sends the SDK's
 * version and settings to the ad server. There is no network here, so nothing is sent.
 */
public final class PingReporter {
    public void report(Context context, String version, String settings, Object identifier) {
    }
}
