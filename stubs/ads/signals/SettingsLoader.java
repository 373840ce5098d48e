package ads.signals;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the Mobile Ads SDK's app-settings loader (AdServices.loader), which fetches the
 * app's ad settings from the ad server. There is no network here, so every load ends at once
 * without settings; the completion task, when one is given, still runs, as it does after a failed
 * fetch.
 */
public final class SettingsLoader {
    public void load(Context context, VersionInfoParcel versionInfo, boolean fromInit, Object appSettings, String appId,
                     String adUnitId, Object onComplete, Object params, Object recorder, Long startTime) {
        if (onComplete instanceof Runnable) {
            ((Runnable) onComplete).run();
        }
    }
}
