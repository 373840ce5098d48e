/*
 * Wraps one long entry in the measurement shared preferences, reading it lazily once and caching
 * it, and writing through on every set.
 */
package app.measurement.internal;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PersistedLong {
    public final long defaultValue;
    public final String key;
    public boolean loaded;
    public long cachedValue;
    public final MeasurementPreferences preferences;

    public PersistedLong(MeasurementPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = preferences.getSharedPreferences().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    /**
     * Writes with apply, which updates the preferences in memory at once and saves to disk in the
     * background. loaded is left unchanged, so a first getValue afterwards rereads the same value.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;
    }
}
