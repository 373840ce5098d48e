/*
 * Builds each flag through one of five static helpers that pass the given value twice after the
 * name, so a flag is built with that value in both places; initialize has an empty body and
 * refresh only calls it, so nothing in this stub changes the flags after they are built.
 */
package ads.loader;

import android.content.Context;

/**
 * Stand-in for one of the ad SDK's flag registries: each flag with the value it has while no
 * settings arrive from an ad service (switches off, numbers 0, texts empty). The flag store
 * (CallbackFactory) answers these values; with no ad service there are no settings to load.
 * An instance only marks a kind, for the SDK's JS handler constants.
 */
public final class TimeoutKeys {

    /** The kind of a JS handler constant that the SDK names with this class. */
    public final int kind;

    public TimeoutKeys(int kind) {
        this.kind = kind;
    }

    static DurationKey flag(String name, boolean value) {
        return new DurationKey(0, Boolean.valueOf(value), Boolean.valueOf(value), name);
    }

    static DurationKey intFlag(String name, int value) {
        return BaseFlag.newIntRangeFlag(name, value, value);
    }

    static DurationKey longFlag(String name, long value) {
        return BaseFlag.newLongFlag(name, value, value);
    }

    static DurationKey floatFlag(String name, float value) {
        return new DurationKey(name, Float.valueOf(value), Float.valueOf(value), 3);
    }

    static DurationKey stringFlag(String name, String value) {
        return BaseFlag.newStringFlag(name, value, value);
    }

    public static final DurationKey CONTENT_TAG = stringFlag("CONTENT_TAG", "");
    public static final DurationKey DURATION_TRACKING_FOR_VIDEO_MS = flag("DURATION_TRACKING_FOR_VIDEO_MS", false);
    public static final DurationKey FILTER_ID_COOKIES = flag("FILTER_ID_COOKIES", false);
    public static final DurationKey MATCHER_ENABLED = flag("MATCHER_ENABLED", false);
    public static final DurationKey MATCH_PATTERN = stringFlag("MATCH_PATTERN", "");
    public static final DurationKey PAID_EVENT_LISTENER_ENABLED = flag("PAID_EVENT_LISTENER_ENABLED", false);
    public static final DurationKey PRELOAD_INTERSTITIAL_FLAG = flag("PRELOAD_INTERSTITIAL_FLAG", false);
    public static final DurationKey ROOT_VIEW_ENABLED = flag("ROOT_VIEW_ENABLED", false);
    public static final DurationKey SHOW_INTERSTITIAL_FLAG = flag("SHOW_INTERSTITIAL_FLAG", false);
    public static final DurationKey SIGNAL_REFRESH_ENABLED = flag("SIGNAL_REFRESH_ENABLED", false);
    public static final DurationKey SIGNAL_REFRESH_LIMIT = intFlag("SIGNAL_REFRESH_LIMIT", 0);
    public static final DurationKey TEXT_ENABLED = flag("TEXT_ENABLED", false);
    public static final DurationKey TEXT_LIMIT = intFlag("TEXT_LIMIT", 0);
    public static final DurationKey TIMING_ENABLED = flag("TIMING_ENABLED", false);
    public static final DurationKey TOTAL_LIMIT = intFlag("TOTAL_LIMIT", 0);
    public static final DurationKey WEBVIEW_CLICK_SIGNALS_ENABLED = flag("WEBVIEW_CLICK_SIGNALS_ENABLED", false);
    public static final DurationKey WEB_LIMIT = intFlag("WEB_LIMIT", 0);
    public static final DurationKey WEB_VIEW_ENABLED = flag("WEB_VIEW_ENABLED", false);
    public static final DurationKey animationDurationKey = longFlag("animationDurationKey", 0L);
    public static final DurationKey closeButtonSizeKey = intFlag("closeButtonSizeKey", 0);
    public static final DurationKey closeButtonVisibilityKey = flag("closeButtonVisibilityKey", false);
    public static int current;
    public static final DurationKey customCloseKey = flag("customCloseKey", false);
    public static final DurationKey deferDestroy = flag("deferDestroy", false);
    public static final DurationKey delayedImpressionEnabled = flag("delayedImpressionEnabled", false);
    public static final DurationKey destroyDelayKey = longFlag("destroyDelayKey", 0L);
    public static final DurationKey durationKey = flag("durationKey", false);
    public static final DurationKey enabledKey = flag("enabledKey", false);
    public static final DurationKey engineKey = stringFlag("engineKey", "");
    public static final DurationKey fallbackKey = flag("fallbackKey", false);
    public static final DurationKey flag = flag("flag", false);
    public static final DurationKey flagKey = flag("flagKey", false);
    public static final DurationKey flickCountLimit = intFlag("flickCountLimit", 0);
    public static final DurationKey flickEnabled = flag("flickEnabled", false);
    public static final DurationKey flickThreshold = floatFlag("flickThreshold", 0f);
    public static final DurationKey flickWindowMs = intFlag("flickWindowMs", 0);
    public static final DurationKey fullScreenPixelImpressionEnabled = flag("fullScreenPixelImpressionEnabled", false);
    public static final DurationKey gesturesEnabled = flag("gesturesEnabled", false);
    public static final DurationKey goBackKey = flag("goBackKey", false);
    public static final DurationKey htmlTrackingKey = flag("htmlTrackingKey", false);
    public static final DurationKey infoBundleFlag = flag("infoBundleFlag", false);
    public static final DurationKey initFlag = flag("initFlag", false);
    public static final DurationKey interstitialCustomCloseKey = flag("interstitialCustomCloseKey", false);
    public static final DurationKey legacyUiFlagKey = flag("legacyUiFlagKey", false);
    public static final DurationKey maxSdkKey = intFlag("maxSdkKey", 0);
    public static final DurationKey minSdkKey = intFlag("minSdkKey", 0);
    public static final DurationKey multiWindowCheckKey = flag("multiWindowCheckKey", false);
    public static final DurationKey multiWindowDetectionKey = flag("multiWindowDetectionKey", false);
    public static final DurationKey multiWindowFullscreenKey = flag("multiWindowFullscreenKey", false);
    public static final DurationKey multiWindowToleranceKey = intFlag("multiWindowToleranceKey", 0);
    public static final DurationKey notifyEndKey = flag("notifyEndKey", false);
    public static final DurationKey patternKey = stringFlag("patternKey", "");
    public static final DurationKey pauseOnFinishKey = flag("pauseOnFinishKey", false);
    public static final DurationKey remoteEnabled = flag("remoteEnabled", false);
    public static final DurationKey removeFromParentKey = flag("removeFromParentKey", false);
    public static final DurationKey reportBlocked = flag("reportBlocked", false);
    public static final DurationKey rtbEnabled = flag("rtbEnabled", false);
    public static final DurationKey sdkFixMaxKey = intFlag("sdkFixMaxKey", 0);
    public static final DurationKey sdkFixMinKey = intFlag("sdkFixMinKey", 0);
    public static final DurationKey showAttempts = flag("showAttempts", false);
    public static final DurationKey showInBackground = flag("showInBackground", false);
    public static final DurationKey transparentFullscreenKey = flag("transparentFullscreenKey", false);
    public static final DurationKey watermarkEnabled = flag("watermarkEnabled", false);
    public static final DurationKey webViewStateTrackingKey = flag("webViewStateTrackingKey", false);
    public static final DurationKey windowFeature = flag("windowFeature", false);

    /** Loads the flags' settings; with no ad service there are none, so the values stay. */
    public static void initialize(Context context) {
    }

    public static void refresh(Context context) {
        initialize(context);
    }
}
