package app.prefs;

import android.content.SharedPreferences;

import app.coroutines.CoroutineLauncher;
import app.scope.AppScopes;

public final class IntPref {
    public String key;
    public SharedPreferences prefs;

    /**
     * Returns i when the key is absent. prefs and key must be set before any call.
     */
    public final int getValue(int i) {
        return this.prefs.getInt(this.key, i);
    }

    public final int value(int def) {
        return getValue(def);
    }

    // Writes at once (apply() updates memory now and the file later).
    public final void set(int value) {
        this.prefs.edit().putInt(this.key, value).apply();
    }

    // Writes the value from a coroutine launched in the shared scope.
    public final void setValueAsync(int i) {
        CoroutineLauncher.launch(AppScopes.shared, null, new SaveIntSuspend(this, i, null), 3);
    }
}
