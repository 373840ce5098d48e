// Stand-in for the in-app messaging SDK's flags kept in the app's shared preferences.
package app.torrevio;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagStore {
    private final SharedPreferences prefs;

    public FlagStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
