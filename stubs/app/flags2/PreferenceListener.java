// Stand-in for the bundled analytics' listener of the app's default preferences: a change of an
// IAB TCF consent string makes the front end reread them.
package app.flags2;

import android.content.SharedPreferences;
import app.measurement.internal.AppMeasurementImpl;

public class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppMeasurementImpl measurement;
    public final int kind;

    public PreferenceListener(AppMeasurementImpl measurement, int kind) {
        this.measurement = measurement;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            measurement.updateTcfData();
        }
    }
}
