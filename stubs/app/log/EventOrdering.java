package app.log;

import app.batch.CompoundOrder;
import app.event.EventSorting;

/** Stand-in for a bundled SDK's compound ordering of log events: by time. */
public final class EventOrdering {
    public static final CompoundOrder DEFAULT_ORDER = new CompoundOrder(EventSorting.DEFAULT_ORDER);

    private EventOrdering() {
    }
}
