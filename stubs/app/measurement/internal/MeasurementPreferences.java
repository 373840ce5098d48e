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

    private SharedPreferences preferences;

    public MeasurementPreferences(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return getPreferences();
    }
}
