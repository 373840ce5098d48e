package app.player;

/**
 * Stand-in for the bundled video player's analytics plumbing (media3's AnalyticsListener) under
 * this name: a playback event (a change of playing state) that listeners receive, with the event time it happened at. The served media3 player does the playing.
 */
public class PlaybackEvent {
    public final SessionEvent eventTime;
    public final Object value;

    public PlaybackEvent(SessionEvent eventTime, Object value) {
        this.eventTime = eventTime;
        this.value = value;
    }
}
