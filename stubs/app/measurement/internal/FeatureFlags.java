/*
 * Each flag field is built through flag(), which appends it to allFlags as the static fields
 * initialize in textual order; allFlags must stay declared above the flags, or flag() would meet a
 * null list and class initialization would fail. ALL names that same list object.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement SDK's registry of configuration flags. No flag has a remote source on
 * this device, so each one resolves to its default value.
 */
public final class FeatureFlags {
    /** Every flag declared here, in declaration order. */
    public static final List<FlagValue> allFlags = Collections.synchronizedList(new ArrayList<>());
    public static final List<FlagValue> ALL = allFlags;

    public static final FlagValue<Long> defaultLongFlag = flag("measurement.config.default_long", 0L);
    public static final FlagValue<Boolean> sessionResetOnResume = flag("measurement.session.reset_on_resume", false);
    public static final FlagValue<Boolean> RECORD_BEFORE_CANCEL = flag("measurement.lifecycle.record_before_cancel", false);
    public static final FlagValue<Boolean> LOG_BACKGROUND_TIMESTAMP = flag("measurement.lifecycle.log_background_timestamp", false);
    public static final FlagValue<Boolean> sampleLimitGate = flag("measurement.sample_limit.enabled", false);
    public static final FlagValue<Integer> sampleLimit = flag("measurement.sample_limit", 100);
    public static final FlagValue<Boolean> EventListener = flag("measurement.event_listener", false);
    public static final FlagValue<String> scheme = flag("measurement.upload.scheme", "https");
    public static final FlagValue<String> authority = flag("measurement.upload.authority", "localhost");
    public static final FlagValue<String> path = flag("measurement.upload.path", "");
    public static final FlagValue<String> defaultUploadUrl = flag("measurement.upload.url", "");
    public static final FlagValue<Boolean> sgtmEnabled = flag("measurement.sgtm.enabled", false);
    public static final FlagValue<Boolean> enabledFlag = flag("measurement.log_tag.short", false);
    public static final FlagValue<Boolean> CONSENT_FLAG_PRIMARY = flag("measurement.consent.primary", false);
    public static final FlagValue<Boolean> CONSENT_FLAG_SECONDARY = flag("measurement.consent.secondary", false);
    public static final FlagValue<Boolean> BOOLEAN_DEFAULT = flag("measurement.test.boolean_flag", false);
    public static final FlagValue<String> STRING_DEFAULT = flag("measurement.test.string_flag", "");
    public static final FlagValue<Long> LONG_DEFAULT = flag("measurement.test.long_flag", 0L);
    public static final FlagValue<Double> DOUBLE_DEFAULT = flag("measurement.test.double_flag", 0.0d);
    public static final FlagValue<Integer> INT_DEFAULT = flag("measurement.test.int_flag", 0);
    public static final FlagValue<Long> adIdCacheTime = flag("measurement.ad_id_cache_time", 10000L);
    public static final FlagValue<Long> adIdGracePeriod = flag("measurement.ad_id_grace_period", 0L);
    public static final FlagValue<Boolean> SCREEN_TRACKING = flag("measurement.screen_tracking", false);
    public static final FlagValue<Boolean> dmaToService = flag("measurement.dma_to_service", false);
    public static final FlagValue<Boolean> sessionIdApi = flag("measurement.session_id_api", false);
    public static final FlagValue<Boolean> triggerReceiver = flag("measurement.trigger_receiver", false);
    public static final FlagValue<Boolean> tcfSupport = flag("measurement.tcf_support", false);
    public static final FlagValue<Boolean> consentOverride = flag("measurement.consent_override", false);
    public static final FlagValue<Boolean> typedConsentDefaults = flag("measurement.typed_consent_defaults", false);

    private FeatureFlags() {
    }

    private static <T> FlagValue<T> flag(String name, T defaultValue) {
        FlagValue<T> value = new FlagValue<>(name, defaultValue, defaultValue, null);
        allFlags.add(value);
        return value;
    }
}
