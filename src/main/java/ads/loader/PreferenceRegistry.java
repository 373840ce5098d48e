/*
 * Keeps one mode-0 PreferenceChangeListener per preferences file name. Changes in a registered
 * file are matched against the subscriptions of the pending entries and reported through the sink.
 * register is synchronized on this instance, the monitor the listener also takes while walking
 * pending.
 */
package ads.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
    /**
     * Maps file name to its listener. The map holds a strong reference, which is needed because
     * SharedPreferences holds its listeners only weakly.
     */
    public final HashMap listeners = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final Context context;
    public final PrefsHolder2 sink;

    public PreferenceRegistry(final Context context, final PrefsHolder2 sink) {
        super();
        this.context = context;
        this.sink = sink;
    }

    public final synchronized void register(final String s) {
        // Registering a name again does nothing, so a file never gets two listeners.
        if (this.listeners.containsKey((Object)s)) {
            return;
        }
        SharedPreferences sharedPreferences;
        // The name "__default__" selects the app's default preferences instead of a file with that
        // name.
        if (Objects.equals((Object)s, (Object)"__default__")) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        }
        else {
            sharedPreferences = this.context.getSharedPreferences(s, 0);
        }
        final PreferenceChangeListener value = new PreferenceChangeListener(this, s, 0);
        this.listeners.put((Object)s, (Object)value);
        sharedPreferences.registerOnSharedPreferenceChangeListener(value);
    }
}
