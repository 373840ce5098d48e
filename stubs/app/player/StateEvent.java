package app.player;

/**
 * Stand-in for the bundled video player's analytics plumbing (media3's AnalyticsListener) under
 * this name: a player state event that listeners receive, with the event time it happened at. The served media3 player does the playing.
 */
public class StateEvent {
    public final SessionEvent eventTime;
    public final Object value;

    public StateEvent(SessionEvent eventTime, Object value) {
        this.eventTime = eventTime;
        this.value = value;
    }
}
