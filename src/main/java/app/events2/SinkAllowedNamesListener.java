/*
 * Holds the EventSink used by EventRouter's non-zero kinds; allowed-name updates are ignored.
 */
package app.events2;

import java.util.Set;

import app.analytics.EventSink;

public final class SinkAllowedNamesListener implements AllowedNamesListener {
    public EventSink sink;

    @Override
    public final void setAllowedNames(Set<String> allowedNames) {
    }
}
