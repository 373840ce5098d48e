package app.player;

/**
 * Stand-in for the bundled video player's event time (media3's AnalyticsListener.EventTime) under
 * this name: the moment and media position an event refers to. The served media3 player does the
 * playing.
 */
public class SessionEvent {
    public final long realtimeMs;
    public final int windowIndex;
    public final long positionMs;

    public SessionEvent(long realtimeMs, int windowIndex, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
