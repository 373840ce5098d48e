/*
 * Supplies the summary text for a given preference.
 */
package app.ui;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    CharSequence getSummary(Preference preference);
}
