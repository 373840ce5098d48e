/*
 * Copies a compound button's checked state into a two-state preference.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects CheckBoxPreference, 1 SwitchPreference, and any other value
     * SwitchPreferenceCompat; the preference must be that subclass or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final TwoStatePreference preference;

    public PreferenceCheckListener(TwoStatePreference twoStatePreference, int i) {
        this.kind = i;
        this.preference = twoStatePreference;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TwoStatePreference twoStatePreference = this.preference;
        // Each branch sets the same checked state; only the cast differs.
        switch (this.kind) {
            case 0:
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) twoStatePreference;
                // getClass() serves as a null check: a null preference throws NullPointerException
                // before setChecked.
                checkBoxPreference.getClass();
                checkBoxPreference.setChecked(isChecked);
                return;
            case 1:
                SwitchPreference switchPreference = (SwitchPreference) twoStatePreference;
                switchPreference.getClass();
                switchPreference.setChecked(isChecked);
                return;
            default:
                SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) twoStatePreference;
                switchPreferenceCompat.getClass();
                switchPreferenceCompat.setChecked(isChecked);
                return;
        }
    }
}
