package app.prefs;

import android.content.SharedPreferences;

import app.coroutines.CoroutineLauncher;
import app.scope.AppScopes;

/**
 * One long preference of the PreferenceStore: PreferenceHandler sets its key and prefs.
 */
public final class LongPref {
    public String key;
    public SharedPreferences prefs;

    // Returns def when the key is absent.
    public final long getValue(long def) {
        return this.prefs.getLong(this.key, def);
    }

    public final long value(long def) {
        return getValue(def);
    }

    // Writes the value from a coroutine launched in the shared scope.
    public final void setValueAsync(long value) {
        CoroutineLauncher.launch(AppScopes.shared, null, new SaveLongSuspend(this, value, null), 3);
    }
}
