package app.prefs;

import android.content.SharedPreferences;

import app.coroutines.CoroutineLauncher;
import app.scope.AppScopes;

public final class StringPrefs {
    public String key;
    public SharedPreferences prefs;

    public final String getValue() {
        // Returns null when the key is absent.
        return this.prefs.getString(this.key, null);
    }

    public final String getValueOrDefault(String def) {
        return this.prefs.getString(this.key, def);
    }

    public final String getValue(String def) {
        return getValueOrDefault(def);
    }

    public final String get(String def) {
        return getValueOrDefault(def);
    }

    // Writes at once (apply() updates memory now and the file later).
    public final void setValue(String value) {
        this.prefs.edit().putString(this.key, value).apply();
    }

    public final void set(String value) {
        setValue(value);
    }

    // Writes the value from a coroutine launched in the shared scope.
    public final void setValueAsync(String value) {
        // A null value removes the key, so getValue then returns null or def.
        CoroutineLauncher.launch(AppScopes.shared, null, new SaveStringSuspend(this, value, null), 3);
    }
}
