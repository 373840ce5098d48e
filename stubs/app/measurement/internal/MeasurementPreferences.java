// Stand-in for the bundled analytics' settings store: the app's measurement settings in one
// private preferences file. The stand-in records no events and sends nothing.
package app.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

public final class MeasurementPreferences extends InitializableComponent2 {
    /** Marks a stored pair that holds nothing. */
    public static final Pair<String, Long> EMPTY_PAIR = new Pair<>("", 0L);

    /** Window for a rate-limited key; none is set by the stand-in. */
    public app.ratelimit.RateLimiter rateLimiter;

    public SharedPreferences sharedPreferences;

    public MeasurementPreferences(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    public SharedPreferences getPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return getPreferences();
    }

    public final PersistedLong firstOpenTime = new PersistedLong(this, "first_open_time", 0L);
    public final PersistedLong sessionId = new PersistedLong(this, "session_id", 0L);
    public final PersistedLong sessionTimeout = new PersistedLong(this, "session_timeout", 1800000L);
    public final StoredString adPersonalization = new StoredString("allow_personalized_ads");
    public final StoredString pendingValue = new StoredString("previous_os_version");
    public final StoredString cachedId = new StoredString("app_instance_id");
    public final StoredString featureRollouts = new StoredString("feature_rollouts");
    public final StoredBundle savedBundle = new StoredBundle();
    public final StoredBundle bundleHolder = savedBundle;
    /** Set once the first start has run to its end. */
    public final java.util.concurrent.atomic.AtomicBoolean setupComplete = new java.util.concurrent.atomic.AtomicBoolean();
    /** Whether the app went to the background since the last resume. */
    public final java.util.concurrent.atomic.AtomicBoolean backgroundState = new java.util.concurrent.atomic.AtomicBoolean();

    public void loadPreferences() {
        getPreferences();
    }

    /** The stored consent; unset (source 100) when none is stored. */
    public ConsentSettings2 getConsent() {
        return new ConsentSettings2((Boolean) null, null, getPreferences().getInt("consent_source", 100));
    }

    public boolean canOverride(int source) {
        return ConsentSettings2.canReplace(source, getPreferences().getInt("consent_source", 100));
    }

    /** A session ends after 30 minutes without activity. */
    public boolean isSessionExpired(long nowMillis) {
        return nowMillis - getPreferences().getLong("last_pause_time", 0L) > 1800000L;
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** The app's default preferences, where consent strings of other SDKs are kept. */
    public SharedPreferences getDefaultSharedPreferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    /** Times of the triggers handled so far, by source; none is stored by the stand-in. */
    public android.util.SparseArray<Long> getTriggerTimestamps() {
        return new android.util.SparseArray<>();
    }

    /** A string kept in these preferences under its key. */
    public final class StoredString {
        public final String key;

        StoredString(String key) {
            this.key = key;
        }

        public String getStored() {
            return getPreferences().getString(key, null);
        }

        public String getValue() {
            return getStored();
        }

        public void setValue(String value) {
            getPreferences().edit().putString(key, value).apply();
        }
    }

    /** The parameters saved for the next start; the stand-in saves none. */
    public static final class StoredBundle {
        public android.os.Bundle getBundle() {
            return null;
        }
    }
}
