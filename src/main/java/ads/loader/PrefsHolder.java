/*
 * Holds a SharedPreferences instance in a final field so it can be passed around.
 */
package ads.loader;

import android.content.SharedPreferences;

public final class PrefsHolder {

    public final SharedPreferences preferences;

    public PrefsHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
