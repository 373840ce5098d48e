/*
 * SharedPreferences change listener whose reaction is picked by the mode set at construction. Mode
 * 0 is created by PreferenceRegistry with a preferences file name as payload. It walks the
 * registry's pending entries and sends the sink's receiver an NPA decision of -1 with the current
 * time when an entry subscribes to the changed key in that file. Mode 1 rebuilds a preference
 * bundle into a ServiceState reference. Other modes, such as the no-argument constructor's mode 2,
 * copy the values of keys listed in the owner List into the JSONObject payload.
 */
package ads.loader;

import android.content.SharedPreferences;

import app.gallery.display.ScreenUtils;
import ads.signals.AdServices;
import ads.time.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    // Selects how owner and payload are interpreted on a change.
    public final int mode;
    /**
     * A JSONObject snapshot in the default branch, a String in modes 0 and 1.
     */
    public final Object payload;
    /**
     * A List of watched keys, a ServiceState or a PreferenceRegistry, depending on mode. It is not
     * final, so it can be set after the no-argument constructor, which leaves it null.
     */
    public Object owner;

    public PreferenceChangeListener(final Object owner, final String payload, final int value) {
        super();
        this.mode = value;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds the JSON variant with an empty object; the default branch casts owner to List, so
     * owner must be assigned before any change arrives.
     */
    public PreferenceChangeListener() {
        super();
        this.mode = 2;
        this.payload = new JSONObject();
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        // Arrow cases do not fall through, so the default branch, though listed first, runs only
        // for modes other than 0 and 1.
        switch (this.mode) {
            default -> {
                if (s != null && ((List)this.owner).contains((Object)s)) {
                    try {
                        final Object value = sharedPreferences.getAll().get(s);
                        final JSONObject obj = (JSONObject)this.payload;
                        // getAll has no entry for a removed key, so the key is dropped from the
                        // snapshot rather than stored as null; removing "x" deletes obj["x"].
                        if (value == null) {
                            obj.remove(s);
                        }
                        else {
                            obj.put(s, value);
                        }
                    }
                    catch (final JSONException ex) {
                        // JSON errors are reported, not rethrown, so one bad value does not break
                        // later notifications.
                        AdServices.INSTANCE.settingsManager.report("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", ex);
                    }
                }
            }
            case 1 -> {
                final ServiceState serviceState = (ServiceState)this.owner;
                // The whole bundle is rebuilt on every change, whichever key changed.
                serviceState.ref.set(ScreenUtils.buildPreferenceBundle(serviceState.context, (String)this.payload));
            }
            case 0 -> {
                final PreferenceRegistry preferenceRegistry = (PreferenceRegistry)this.owner;
                // Same monitor as the synchronized PreferenceRegistry.register, so registration
                // and this walk of pending do not run at once.
                synchronized (preferenceRegistry) {
                    for (final RegistrationEntry registrationEntry : (ArrayList<RegistrationEntry>)((PreferenceRegistry)this.owner).pending) {
                        final PreferenceRegistry registry = registrationEntry.registry;
                        final Map subscriptions = registrationEntry.subscriptions;
                        registry.getClass();
                        // Fires only when the entry subscribes to this listener's file and the
                        // changed key is in that file's set; subscriptions {"prefs": {"a"}} fire
                        // for key "a" in "prefs" but not for "b".
                        if (subscriptions.containsKey((Object)(String)this.payload) && ((Set)subscriptions.get((Object)(String)this.payload)).contains((Object)s)) {
                            final PrefsHolder2 sink = registry.sink;
                            ((Clock)sink.clock).getClass();
                            // The clock is only checked for null through getClass; the time itself
                            // comes from System.currentTimeMillis.
                            sink.receiver.onNpaDecision(-1, System.currentTimeMillis());
                        }
                    }
                }
            }
        }
    }
}
