package app.playback;

/**
 * Stand-in for the bundled video player's release notice (the player-released event of media3's
 * analytics) under this name: it names the collector whose session ended. The served media3 player
 * does the playing.
 */
public class ActionEntry {
    public final PlayerCore registry;

    public ActionEntry(PlayerCore registry) {
        this.registry = registry;
    }
}
