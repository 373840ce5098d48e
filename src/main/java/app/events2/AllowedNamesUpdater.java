/*
 * Replaces the allowed-name set with a cleaned copy of the names it is given, which EventRouter
 * with kind 0 checks incoming events against. A name is kept only if it is non-null, non-empty,
 * starts with a letter and contains only letters, digits and '_'. It is then mapped through
 * NameFilter, and the cleaned set stops growing at 50.
 */
package app.events2;

import java.util.HashSet;
import java.util.Set;

import app.analytics.EventSink;
import app.measurement.internal.NameRules;
import app.names.NameFilter;
import app.reserved.ReservedNames;

public final class AllowedNamesUpdater implements AllowedNamesListener {
    public EventSink sink;
    /**
     * Never initialized here, so it must be set before setAllowedNames runs, because that method
     * clears it first.
     */
    public HashSet<String> allowedNames;

    @Override
    public final void setAllowedNames(Set<String> allowedNames) {
        // Cleared before any validation, so a call in which every name is rejected leaves the set
        // empty.
        this.allowedNames.clear();
        HashSet<String> cleaned = new HashSet<>();
        for (String name : allowedNames) {
            // At most 50 names are kept.
            if (cleaned.size() >= 50) {
                // Only accepted names count toward the limit, since the check reads the cleaned
                // set's size.
                break;
            }
            ReservedNames reservedNames = ObjectWrapper.reservedNames;
            if (name == null || name.length() == 0) {
                continue;
            }
            // Must start with a letter or '_' and contain only letters, digits and '_'.
            int start = name.codePointAt(0);
            if (Character.isLetter(start) || start == '_') {
                boolean valid = true;
                int codePoint;
                for (int i = Character.charCount(start); i < name.length(); i += Character.charCount(codePoint)) {
                    codePoint = name.codePointAt(i);
                    if (codePoint != '_' && !Character.isLetterOrDigit(codePoint)) {
                        valid = false;
                        break;
                    }
                }
                if (!valid) {
                    continue;
                }
            } else {
                continue;
            }
            if (name.length() == 0) {
                continue;
            }
            // Must also start with a letter.
            int start2 = name.codePointAt(0);
            // This check is stricter than the first one, so "_x" passes the first check and is
            // dropped here, while "a_1" passes both.
            if (Character.isLetter(start2)) {
                int n = start2;
                boolean valid2 = true;
                int n2;
                for (int i2 = Character.charCount(n); i2 < name.length(); i2 += Character.charCount(n2)) {
                    n2 = name.codePointAt(i2);
                    if (n2 != '_' && !Character.isLetterOrDigit(n2)) {
                        valid2 = false;
                        break;
                    }
                }
                if (!valid2) {
                    continue;
                }
            } else {
                continue;
            }
            // A non-null result from NameFilter replaces the name and null keeps it; the argument
            // order is NAMES then ALIASES, the reverse of EventRouter's.
            String filtered = NameFilter.filter(name, NameRules.NAMES, NameRules.ALIASES);
            if (filtered != null) {
                name = filtered;
            }
            cleaned.add(name);
        }
        this.allowedNames.addAll(cleaned);
    }
}
