package app.player;

/**
 * Stand-in for the bundled video player's analytics plumbing (media3's AnalyticsListener) under
 * this name: a value (such as audio attributes) that listeners receive when it changes, with the event time it happened at. The served media3 player does the playing.
 */
public class ValueHolder {
    public final SessionEvent eventTime;
    public final Object value;

    public ValueHolder(SessionEvent eventTime, Object value) {
        this.eventTime = eventTime;
        this.value = value;
    }
}
