// Stand-in for a piece of the ad SDK, bundled here under another name.
// The ad SDK's flags that the app's ad code reads, each at its default: the plain paths are taken
// (no background loading, no extra thread checks or listeners).
package app.loader;

import android.content.Context;

public final class DurationKeys {
    public static final DurationKey appOpenDurationKey = new DurationKey("gads:app_open_load_on_background_thread", false);
    public static final DurationKey threadCheckEnabled = new DurationKey("gads:thread_check:enabled", false);
    public static final DurationKey minThreadCheckVersion = new DurationKey("gads:thread_check:min_version", Integer.MAX_VALUE);
    public static final DurationKey requestFlagEnabled = new DurationKey("gads:request_flag:enabled", false);
    public static final DurationKey unifiedListenerEnabled = new DurationKey("gads:unified_listener:enabled", false);
    public static final DurationKey customThreadPoolKey = new DurationKey("gads:signals:custom_thread_pool", false);
    public static final DurationKey legacyPathKey = new DurationKey("gads:signals:legacy_path", false);
    public static final DurationKey waitForLoadedKey = new DurationKey("gads:signals:wait_for_loaded", false);
    public static final DurationKey modeKey = new DurationKey("gads:signals:signal_manager", false);
    public static final DurationKey cachedJarKey = new DurationKey("gads:signals:cached_jar_check", false);
    public static final DurationKey asyncInitKey = new DurationKey("gads:signals:async_init", false);
    public static final DurationKey viewTraceKey = new DurationKey("gads:signals:view_trace", false);
    public static final DurationKey viewSignalKey = new DurationKey("gads:signals:view_signal_wait", false);
    public static final DurationKey skipBackupKey = new DurationKey("gads:signals:skip_backup", false);
    public static final DurationKey requireSignedKey = new DurationKey("gads:signals:require_signed", false);

    private DurationKeys() {
    }

    /** Would load the remote flag values; there are none to load, so the defaults stand. */
    public static void initAds(Context context) {
    }
}
