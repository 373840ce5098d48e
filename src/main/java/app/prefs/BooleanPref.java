package app.prefs;

import android.content.SharedPreferences;

import app.coroutines.CoroutineLauncher;
import app.scope.AppScopes;

/**
 * One boolean preference of the PreferenceStore: PreferenceHandler sets its key and prefs.
 */
public final class BooleanPref {
    public String key;
    public SharedPreferences prefs;

    // Returns def when the key is absent.
    public final boolean getValue(boolean def) {
        return this.prefs.getBoolean(this.key, def);
    }

    public final boolean value(boolean def) {
        return getValue(def);
    }

    public final boolean get(boolean def) {
        return getValue(def);
    }

    public final boolean getValueOrDefault(boolean def) {
        return getValue(def);
    }

    // Writes at once (apply() updates memory now and the file later).
    public final void setValue(boolean value) {
        this.prefs.edit().putBoolean(this.key, value).apply();
    }

    public final void set(boolean value) {
        setValue(value);
    }

    // Writes the value from a coroutine launched in the shared scope.
    public final void setValueAsync(boolean value) {
        CoroutineLauncher.launch(AppScopes.shared, null, new SaveBooleanSuspend(this, value, null), 3);
    }
}
