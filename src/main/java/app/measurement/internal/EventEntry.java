/*
 * Condition that matches an event name under a given matchType and carries a payload and index;
 * the ConnectionManager argument is not stored.
 */
package app.measurement.internal;

import app.flags2.EventPayload;

public final class EventEntry extends Condition {
    public final int index;
    public final EventPayload payload;

    public EventEntry(ConnectionManager connectionManager, String eventName, int matchType,
               EventPayload payload, int index) 
    {
        this.index = index;
        super.match = eventName;
        super.matchType = matchType;
        this.payload = payload;
    }

}
