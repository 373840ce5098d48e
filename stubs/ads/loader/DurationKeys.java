package ads.loader;

import android.content.Context;

/**
 * Stand-in for one of the ad SDK's flag registries: each flag with the value it has while no
 * settings arrive from an ad service (switches off, numbers 0, texts empty). The flag store
 * (CallbackFactory) answers these values; with no ad service there are no settings to load.
 */
public final class DurationKeys {

    private DurationKeys() {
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

    public static final DurationKey AD_READY_CHECK = flag("AD_READY_CHECK", false);
    public static final DurationKey ASYNC_CACHE_LOOKUP = flag("ASYNC_CACHE_LOOKUP", false);
    public static final DurationKey CACHE_ENABLED = flag("CACHE_ENABLED", false);
    public static final DurationKey CONNECT_TIMEOUT = intFlag("CONNECT_TIMEOUT", 0);
    public static final DurationKey DEFERRED_SESSION_LOADING = flag("DEFERRED_SESSION_LOADING", false);
    public static final DurationKey ENABLE_BANNER = flag("ENABLE_BANNER", false);
    public static final DurationKey FEATURE_FLAG = flag("FEATURE_FLAG", false);
    public static final DurationKey FLAGGED_REQUEST_TIMEOUT_MS = longFlag("FLAGGED_REQUEST_TIMEOUT_MS", 0L);
    public static final DurationKey FOLLOW_REDIRECTS_PARAM = stringFlag("FOLLOW_REDIRECTS_PARAM", "");
    public static final DurationKey FORCE_CHECK = flag("FORCE_CHECK", false);
    public static final DurationKey FRAME_INTERVAL = longFlag("FRAME_INTERVAL", 0L);
    public static final DurationKey GESTURE_TYPE_PARAM = stringFlag("GESTURE_TYPE_PARAM", "");
    public static final DurationKey IMAGE_DOWNSAMPLING = flag("IMAGE_DOWNSAMPLING", false);
    public static final DurationKey IMAGE_DOWNSAMPLING_PIXELS = intFlag("IMAGE_DOWNSAMPLING_PIXELS", 0);
    public static final DurationKey MULTI_VIEW_ENABLED = flag("MULTI_VIEW_ENABLED", false);
    public static final DurationKey NPA_ENABLED = flag("NPA_ENABLED", false);
    public static final DurationKey NPA_GUARD = flag("NPA_GUARD", false);
    public static final DurationKey OMID_REGISTER_WEBVIEW = flag("OMID_REGISTER_WEBVIEW", false);
    public static final DurationKey OMID_USE_JS_SESSION = flag("OMID_USE_JS_SESSION", false);
    public static final DurationKey PRELOAD_REQUIRES_SETTING = flag("PRELOAD_REQUIRES_SETTING", false);
    public static final DurationKey REPLACEMENT_HOST = stringFlag("REPLACEMENT_HOST", "");
    public static final DurationKey REQUEST_TIMEOUT_MS = longFlag("REQUEST_TIMEOUT_MS", 0L);
    public static final DurationKey REQUIRE_LIVE = flag("REQUIRE_LIVE", false);
    public static final DurationKey REQUIRE_STALE = flag("REQUIRE_STALE", false);
    public static final DurationKey REWARDED_PRELOAD_LIMIT = intFlag("REWARDED_PRELOAD_LIMIT", 0);
    public static final DurationKey SDK_IMPRESSION_ENABLED = flag("SDK_IMPRESSION_ENABLED", false);
    public static final DurationKey SIGNALS_TIMEOUT_SECONDS = longFlag("SIGNALS_TIMEOUT_SECONDS", 0L);
    public static final DurationKey SIGNAL_TIMEOUT = intFlag("SIGNAL_TIMEOUT", 0);
    public static final DurationKey SIGNAL_TIMEOUT_LONG = intFlag("SIGNAL_TIMEOUT_LONG", 0);
    public static final DurationKey SIGNAL_TIMEOUT_SHORT = intFlag("SIGNAL_TIMEOUT_SHORT", 0);
    public static final DurationKey SIGNAL_TYPES = stringFlag("SIGNAL_TYPES", "");
    public static final DurationKey SKIP_SIGNAL_COLLECTION = flag("SKIP_SIGNAL_COLLECTION", false);
    public static final DurationKey TARGET_HOST = stringFlag("TARGET_HOST", "");
    public static final DurationKey TEST_REQUEST_TRACKING = flag("TEST_REQUEST_TRACKING", false);
    public static final DurationKey USE_CACHE = flag("USE_CACHE", false);
    public static final DurationKey USE_SETTINGS_ACCESSOR = flag("USE_SETTINGS_ACCESSOR", false);
    public static final DurationKey actionEnabled = flag("actionEnabled", false);
    public static final DurationKey activeViewEnabled = flag("activeViewEnabled", false);
    public static final DurationKey adInfoKey = flag("adInfoKey", false);
    public static final DurationKey adNetworkFlagKey = flag("adNetworkFlagKey", false);
    public static final DurationKey adShownKey = flag("adShownKey", false);
    public static final DurationKey adUnitCollectionKey = flag("adUnitCollectionKey", false);
    public static final DurationKey adUnitIdPatternKey = stringFlag("adUnitIdPatternKey", "");
    public static final DurationKey adsEnabledKey = flag("adsEnabledKey", false);
    public static final DurationKey allowBackgroundLoad = flag("allowBackgroundLoad", false);
    public static final DurationKey appId = flag("appId", false);
    public static final DurationKey appIdParamKey = stringFlag("appIdParamKey", "");
    public static final DurationKey appOpenEnabledKey = flag("appOpenEnabledKey", false);
    public static final DurationKey appOpenThrottleKey = flag("appOpenThrottleKey", false);
    public static final DurationKey appOpenVersionKey = intFlag("appOpenVersionKey", 0);
    public static final DurationKey appSwitchedKey = flag("appSwitchedKey", false);
    public static final DurationKey appendParams = flag("appendParams", false);
    public static final DurationKey appendSignalParams = flag("appendSignalParams", false);
    public static final DurationKey backgroundLoadMinVersion = intFlag("backgroundLoadMinVersion", 0);
    public static final DurationKey batchDelayKey = intFlag("batchDelayKey", 0);
    public static final DurationKey batteryIntentKey = flag("batteryIntentKey", false);
    public static final DurationKey consentCheckKey = flag("consentCheckKey", false);
    public static final DurationKey contentResolverKey = flag("contentResolverKey", false);
    public static final DurationKey cookie = flag("cookie", false);
    public static final DurationKey copyExtrasEnabled = flag("copyExtrasEnabled", false);
    public static final DurationKey countAllRequests = flag("countAllRequests", false);
    public static final DurationKey csiEnabledKey = flag("csiEnabledKey", false);
    public static final DurationKey cuiUrlKey = stringFlag("cuiUrlKey", "");
    public static final DurationKey customDelay = longFlag("customDelay", 0L);
    public static final DurationKey customDelayEnabled = flag("customDelayEnabled", false);
    public static final DurationKey delayedTaskEnabled = flag("delayedTaskEnabled", false);
    public static final DurationKey destroyKey = flag("destroyKey", false);
    public static final DurationKey enableLatencyLogging = flag("enableLatencyLogging", false);
    public static final DurationKey errorCodeKey = flag("errorCodeKey", false);
    public static final DurationKey errorUrlFlagKey = flag("errorUrlFlagKey", false);
    public static final DurationKey exposeResponseInfo = flag("exposeResponseInfo", false);
    public static final DurationKey fallbackEnabled = flag("fallbackEnabled", false);
    public static final DurationKey fallbackFlagKey = flag("fallbackFlagKey", false);
    public static final DurationKey fallbackKey = flag("fallbackKey", false);
    public static final DurationKey flagFour = flag("flagFour", false);
    public static final DurationKey flagOne = flag("flagOne", false);
    public static final DurationKey flagThree = flag("flagThree", false);
    public static final DurationKey flagTwo = flag("flagTwo", false);
    public static final DurationKey immersiveModeDefault = flag("immersiveModeDefault", false);
    public static final DurationKey includeAdSourceDetails = flag("includeAdSourceDetails", false);
    public static final DurationKey intSlotThree = flag("intSlotThree", false);
    public static final DurationKey kind = flag("kind", false);
    public static final DurationKey latencyKey = flag("latencyKey", false);
    public static final DurationKey legacyFlagKey = flag("legacyFlagKey", false);
    public static final DurationKey lowercaseAdUnitEnabled = flag("lowercaseAdUnitEnabled", false);
    public static final DurationKey mainQueueKey = flag("mainQueueKey", false);
    public static final DurationKey mainThreadKey = flag("mainThreadKey", false);
    public static final DurationKey mainThreadMinVersionKey = intFlag("mainThreadMinVersionKey", 0);
    public static final DurationKey maxRequestsKey = intFlag("maxRequestsKey", 0);
    public static final DurationKey mergeAdapterSettingsEnabled = flag("mergeAdapterSettingsEnabled", false);
    public static final DurationKey minThreadCheckVersion = intFlag("minThreadCheckVersion", 0);
    public static final DurationKey minVersionKey = intFlag("minVersionKey", 0);
    public static final DurationKey multiDisplayFlagKey = flag("multiDisplayFlagKey", false);
    public static final DurationKey newRequestFlagKey = flag("newRequestFlagKey", false);
    public static final DurationKey paidIdDuration = longFlag("paidIdDuration", 0L);
    public static final DurationKey paidIdForDisabled = flag("paidIdForDisabled", false);
    public static final DurationKey paidIdForEnabled = flag("paidIdForEnabled", false);
    public static final DurationKey pauseKey = flag("pauseKey", false);
    public static final DurationKey persistFlagsAsyncEnabled = flag("persistFlagsAsyncEnabled", false);
    public static final DurationKey progressIntervalKey = longFlag("progressIntervalKey", 0L);
    public static final DurationKey propagateAdState = flag("propagateAdState", false);
    public static final DurationKey publisherKey = flag("publisherKey", false);
    public static final DurationKey queueSizeKey = intFlag("queueSizeKey", 0);
    public static final DurationKey recordShowStackTrace = flag("recordShowStackTrace", false);
    public static final DurationKey refreshFlagKey = flag("refreshFlagKey", false);
    public static final DurationKey refreshKey = flag("refreshKey", false);
    public static final DurationKey renderBinder = intFlag("renderBinder", 0);
    public static final DurationKey renderFlagFive = longFlag("renderFlagFive", 0L);
    public static final DurationKey renderFlagSeven = longFlag("renderFlagSeven", 0L);
    public static final DurationKey renderFlagSix = flag("renderFlagSix", false);
    public static final DurationKey replaceAppIdKey = flag("replaceAppIdKey", false);
    public static final DurationKey reportAdUnitKey = flag("reportAdUnitKey", false);
    public static final DurationKey reportViewFlagKey = flag("reportViewFlagKey", false);
    public static final DurationKey requestFlagEnabled = flag("requestFlagEnabled", false);
    public static final DurationKey requestQueueFlag = flag("requestQueueFlag", false);
    public static final DurationKey resumeKey = flag("resumeKey", false);
    public static final DurationKey retryDelayKey = intFlag("retryDelayKey", 0);
    public static final DurationKey retryIntervalKey = intFlag("retryIntervalKey", 0);
    public static final DurationKey rewardFlagKey = flag("rewardFlagKey", false);
    public static final DurationKey runOnSuccess = flag("runOnSuccess", false);
    public static final DurationKey scriptKey = stringFlag("scriptKey", "");
    public static final DurationKey shakeCooldownMs = intFlag("shakeCooldownMs", 0);
    public static final DurationKey shakeCountThreshold = intFlag("shakeCountThreshold", 0);
    public static final DurationKey shakeEnabled = flag("shakeEnabled", false);
    public static final DurationKey shakeThreshold = floatFlag("shakeThreshold", 0f);
    public static final DurationKey shakeWindowMillis = intFlag("shakeWindowMillis", 0);
    public static final DurationKey showAdKey = flag("showAdKey", false);
    public static final DurationKey showKey = flag("showKey", false);
    public static final DurationKey showTimeout = intFlag("showTimeout", 0);
    public static final DurationKey signalCollection = flag("signalCollection", false);
    public static final DurationKey skipAeidKey = flag("skipAeidKey", false);
    public static final DurationKey startupFlagKey = flag("startupFlagKey", false);
    public static final DurationKey storeSignalJsonEnabled = flag("storeSignalJsonEnabled", false);
    public static final DurationKey thirdFlagKey = flag("thirdFlagKey", false);
    public static final DurationKey threadCheckEnabled = flag("threadCheckEnabled", false);
    public static final DurationKey timeoutEnabledKey = flag("timeoutEnabledKey", false);
    public static final DurationKey timeoutKey = longFlag("timeoutKey", 0L);
    public static final DurationKey touchKey = flag("touchKey", false);
    public static final DurationKey trackActiveEntry = flag("trackActiveEntry", false);
    public static final DurationKey ttrFlagKey = flag("ttrFlagKey", false);
    public static final DurationKey unifiedListenerEnabled = flag("unifiedListenerEnabled", false);
    public static final DurationKey useAlternateResponseId = flag("useAlternateResponseId", false);
    public static final DurationKey useExecutorKey = flag("useExecutorKey", false);

    /** Loads the flags' settings; with no ad service there are none, so the values stay. */
    public static void init(Context context) {
    }

    public static void initAds(Context context) {
        init(context);
    }

    public static void initialize(Context context) {
        init(context);
    }

    public static void load(Context context) {
        init(context);
    }
}
