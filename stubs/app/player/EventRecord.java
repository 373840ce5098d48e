package app.player;

/**
 * Stand-in for the bundled video player's analytics plumbing (media3's AnalyticsListener) under
 * this name: an event record (a load or format event) that listeners receive, with the event time it happened at. The served media3 player does the playing.
 */
public class EventRecord {
    public final SessionEvent eventTime;
    public final Object value;

    public EventRecord(SessionEvent eventTime, Object value) {
        this.eventTime = eventTime;
        this.value = value;
    }
}
