package app.events;

import java.util.Map;

import app.signals.PendingEvent;

/**
 * Stand-in for the bundled player's analytics event round (AnalyticsListener.Events): the flags
 * of the events that happened and each one's event time by flag.
 */
public final class BillingRequest {
    public final PendingEvent events;
    public final Map<Integer, ?> eventTimes;

    public BillingRequest(PendingEvent events, Map<Integer, ?> eventTimes) {
        this.events = events;
        this.eventTimes = eventTimes;
    }
}
