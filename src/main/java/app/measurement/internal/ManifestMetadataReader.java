/*
 * Reads configuration from two sources: strings that flagSource resolves per app id and flag name,
 * and the app's manifest meta-data bundle fetched through PackageManager. The typed flag getters
 * share one pattern. A null id or an empty or unparseable string falls back to the flag's
 * resolveValue(null) default, and a parsed value is passed to resolveValue, which returns the
 * final result. Manifest readers return null or UNINITIALIZED when the bundle or key is missing,
 * and log through the primary runner. The lite-mode manifest value is cached after its first read.
 */
package app.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

import com.google.android.gms.common.internal.Preconditions;
import app.flags2.FlagProviderJ;
import app.flags2.FlagTypeH;
import com.google.android.gms.common.wrappers.Wrappers;
import app.ui.effects.StateHolder;

public final class ManifestMetadataReader extends StateHolder {
    public String appId;
    /**
     * Null until isLiteModeEnabled first runs. After that the manifest is not consulted again, and
     * an absent key is stored as FALSE so it is not looked up twice.
     */
    public Boolean liteModeCache;
    /**
     * Must be set before any getter is called with a non-null id, because those calls dereference
     * it.
     */
    public ValueResolver flagSource;
    public Boolean cachedFlag;
    public AppSettingsManager settings;

    public static long getDefaultLong() {
        return FeatureFlags.defaultLongFlag.resolveValue(null).longValue();
    }

    public final boolean getBooleanFlag(FlagValue flag) {
        return readBooleanFlag(null, flag);
    }

    /**
     * For example, "0.5" reaches resolveValue as 0.5, while "abc" throws NumberFormatException and
     * the default is used.
     */
    public final double getDoubleFlag(String str, FlagValue flag) {
        if (str == null) {
            return ((Double) flag.resolveValue(null)).doubleValue();
        }
        String resolve = this.flagSource.resolve(str, flag.name);
        if (TextUtils.isEmpty(resolve)) {
            return ((Double) flag.resolveValue(null)).doubleValue();
        }
        try {
            return ((Double) flag.resolveValue(Double.valueOf(Double.parseDouble(resolve)))).doubleValue();
        } catch (NumberFormatException unused) {
            return ((Double) flag.resolveValue(null)).doubleValue();
        }
    }

    /**
     * Returns 100 when the gate flag is off and 500 when it is on and extended is false. Otherwise
     * it returns the per-app sampleLimit clamped to 100..500, so 50 gives 100, 800 gives 500 and
     * 250 stays 250.
     */
    public final int getSampleLimit(String str, boolean extended) {
        ((FlagTypeH) FlagProviderJ.INSTANCE.get()).getClass();
        boolean booleanFlag = getStateHolder().readBooleanFlag(null, FeatureFlags.sampleLimitGate);
        int limit = 100;
        if (booleanFlag) {
            limit = 500;
            if (extended) {
                return Math.max(Math.min(getIntFlag(str, FeatureFlags.sampleLimit), 500), 100);
            }
        }
        return limit;
    }

    /**
     * Calls android.os.SystemProperties.get(key, "") by reflection, so an unset key yields "".
     * Each reflective failure is logged with its own message and also yields "".
     */
    public final String readSystemProperty(String str) {
        try {
            Object invoke = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, str, "");
            Preconditions.checkNotNull(invoke);
            return (String) invoke;
        } catch (ClassNotFoundException e) {
            getPrimaryRunner().errorLogger.logWithValue(e, "Could not find SystemProperties class");
            return "";
        } catch (IllegalAccessException e) {
            getPrimaryRunner().errorLogger.logWithValue(e, "Could not access SystemProperties.get()");
            return "";
        } catch (NoSuchMethodException e) {
            getPrimaryRunner().errorLogger.logWithValue(e, "Could not find SystemProperties.get() method");
            return "";
        } catch (InvocationTargetException e) {
            getPrimaryRunner().errorLogger.logWithValue(e, "SystemProperties.get() threw an exception");
            return "";
        }
    }

    public final long getLongFlag(String str, FlagValue flag) {
        if (str == null) {
            return ((Long) flag.resolveValue(null)).longValue();
        }
        String resolve = this.flagSource.resolve(str, flag.name);
        if (TextUtils.isEmpty(resolve)) {
            return ((Long) flag.resolveValue(null)).longValue();
        }
        try {
            return ((Long) flag.resolveValue(Long.valueOf(Long.parseLong(resolve)))).longValue();
        } catch (NumberFormatException unused) {
            return ((Long) flag.resolveValue(null)).longValue();
        }
    }

    /**
     * Only decimal integer text parses: "42" gives 42, while "4.2" or a value beyond int range
     * throws NumberFormatException and the default is used.
     */
    public final int getIntFlag(String str, FlagValue flag) {
        if (str == null) {
            return ((Integer) flag.resolveValue(null)).intValue();
        }
        String resolve = this.flagSource.resolve(str, flag.name);
        if (TextUtils.isEmpty(resolve)) {
            return ((Integer) flag.resolveValue(null)).intValue();
        }
        try {
            return ((Integer) flag.resolveValue(Integer.valueOf(Integer.parseInt(resolve)))).intValue();
        } catch (NumberFormatException unused) {
            return ((Integer) flag.resolveValue(null)).intValue();
        }
    }

    /**
     * There is no parse step and no empty check, so the resolved string, even if empty or null,
     * goes straight to resolveValue, unlike the numeric and boolean getters.
     */
    public final String getStringFlag(String str, FlagValue flag) {
        if (str == null) {
            return (String) flag.resolveValue(null);
        }
        return (String) flag.resolveValue(this.flagSource.resolve(str, flag.name));
    }

    public final boolean getBooleanOverride(String str, FlagValue flag) {
        return readBooleanFlag(str, flag);
    }

    /**
     * Boolean true gives GRANTED, false gives DENIED, the string "default" gives DEFAULT, and an
     * absent key or missing bundle gives UNINITIALIZED. Any other value, such as the string "true"
     * or the integer 1, logs a warning and also gives UNINITIALIZED.
     */
    public final ConsentStatus getManifestPolicy(String str) {
        Preconditions.checkNotEmpty(str);
        Bundle metadataBundle = getMetadataBundle();
        Object obj;
        if (metadataBundle == null) {
            getPrimaryRunner().errorLogger.log("Failed to load metadata: Metadata bundle is null");
            obj = null;
        } else {
            obj = metadataBundle.get(str);
        }
        ConsentStatus consentStatus = ConsentStatus.UNINITIALIZED;
        if (obj == null) {
            return consentStatus;
        }
        if (Boolean.TRUE.equals(obj)) {
            return ConsentStatus.GRANTED;
        }
        if (Boolean.FALSE.equals(obj)) {
            return ConsentStatus.DENIED;
        }
        if ("default".equals(obj)) {
            return ConsentStatus.DEFAULT;
        }
        getPrimaryRunner().warnLogger.logWithValue(str, "Invalid manifest metadata for");
        return consentStatus;
    }

    public final Boolean getManifestBoolean(String str) {
        Preconditions.checkNotEmpty(str);
        Bundle metadataBundle = getMetadataBundle();
        if (metadataBundle == null) {
            getPrimaryRunner().errorLogger.log("Failed to load metadata: Metadata bundle is null");
            return null;
        }
        // Bundle.getBoolean returns false for a missing key, so this check is what keeps an absent
        // key (null) distinct from an explicit false.
        if (!metadataBundle.containsKey(str)) {
            return null;
        }
        return Boolean.valueOf(metadataBundle.getBoolean(str));
    }

    /**
     * Only the exact string "1" counts as true: "1" passes true to resolveValue, "true" or "0"
     * pass false, and an empty string uses the default.
     */
    public final boolean readBooleanFlag(String str, FlagValue flag) {
        if (str == null) {
            return ((Boolean) flag.resolveValue(null)).booleanValue();
        }
        String resolve = this.flagSource.resolve(str, flag.name);
        return TextUtils.isEmpty(resolve) ? ((Boolean) flag.resolveValue(null)).booleanValue() : ((Boolean) flag.resolveValue(Boolean.valueOf("1".equals(resolve)))).booleanValue();
    }

    public final boolean isEnabled(String str, FlagValue flag) {
        return readBooleanFlag(str, flag);
    }

    public final ConsentStatus getConsentDefault(String str) {
        return getManifestPolicy(str);
    }

    public final Boolean getBoolean(String str) {
        return getManifestBoolean(str);
    }

    public final boolean isLiteModeEnabled() {
        if (this.liteModeCache == null) {
            this.liteModeCache = getManifestBoolean("app_measurement_lite");
            if (this.liteModeCache == null) {
                this.liteModeCache = Boolean.FALSE;
            }
        }
        // Only the manifest part is cached; debugEnabled is read again on every call, so the
        // result can change when the core's flag does.
        return this.liteModeCache.booleanValue() || !((AnalyticsCore) this.value).debugEnabled;
    }

    /**
     * Compares the raw resolved string with "1" and uses no FlagValue default, so an unset value
     * means false.
     */
    public final boolean isEventSamplingEnabled(String str) {
        return "1".equals(this.flagSource.resolve(str, "measurement.event_sampling_enabled"));
    }

    /**
     * An absent key or missing bundle gives true; only an explicit false turns reporting off.
     */
    public final boolean isScreenReportingEnabled() {
        Boolean manifestBoolean = getManifestBoolean("google_analytics_automatic_screen_reporting_enabled");
        return manifestBoolean == null || manifestBoolean.booleanValue();
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. A missing
     * PackageManager, a null ApplicationInfo or an unknown package each log an error and return
     * null, and an app that declares no meta-data can also yield null here.
     */
    public final Bundle getMetadataBundle() {
        try {
            if (getContext().getPackageManager() == null) {
                getPrimaryRunner().errorLogger.log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo info = Wrappers.packageManager(getContext()).getApplicationInfo(getContext().getPackageName(), 128);
            if (info == null) {
                getPrimaryRunner().errorLogger.log("Failed to load metadata: ApplicationInfo is null");
                return null;
            }
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            getPrimaryRunner().errorLogger.logWithValue(e, "Failed to load metadata: Package name not found");
            return null;
        }
    }

    public ManifestMetadataReader(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    /** Whether this runs inside Play services itself rather than in an app. */
    public final boolean isPackageSide() {
        return "com.google.android.gms".equals(getContext().getPackageName());
    }
}
