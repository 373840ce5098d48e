package app.event;

import java.util.Comparator;

import app.batch.SortOrder;
import app.log.LogEvent;

/** Stand-in for a bundled SDK's ordering of log events: oldest first. */
public final class EventSorting {
    public static final SortOrder DEFAULT_ORDER =
            new SortOrder(Comparator.comparingLong(e -> ((LogEvent) e).timestamp));

    private EventSorting() {
    }
}
