package app.ratelimit;

import android.content.SharedPreferences;

/**
 * Stand-in for the bundled analytics SDK's rate-limited health value under this name: a value and
 * a count kept in the SDK's preferences, with the start of the current interval.
 */
public final class RateLimiter {
    public final Object preferences;
    public final SharedPreferences sharedPreferences;
    public final Object timestampKey;
    public final Object countKey;
    public final Object valueKey;
    public final long interval;

    public RateLimiter(Object preferences, SharedPreferences sharedPreferences, String prefix, long interval) {
        this.preferences = preferences;
        this.sharedPreferences = sharedPreferences;
        this.timestampKey = prefix + ":start";
        this.countKey = prefix + ":count";
        this.valueKey = prefix + ":value";
        this.interval = interval;
    }

    /** Starts a new interval now, with no value and no count. */
    public void reset() {
        sharedPreferences.edit()
                .remove((String) countKey)
                .remove((String) valueKey)
                .putLong((String) timestampKey, System.currentTimeMillis())
                .apply();
    }
}
