package app.playback;

import app.player.SessionEvent;

/**
 * Stand-in for the bundled video player's analytics collector (media3's DefaultAnalyticsCollector)
 * under this name: the count of playback sessions and the event time of the last one. The served
 * media3 player does the playing.
 */
public class PlayerCore {
    public static int sessionCount;

    public SessionEvent key;
}
