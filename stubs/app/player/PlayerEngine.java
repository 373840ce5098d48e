package app.player;

/**
 * Stand-in for the bundled video player's player interface (media3's Player) under this name, with
 * the calls its callers make in their own form. The served media3 player does the playing.
 */
public interface PlayerEngine {

    boolean isPlaying();

    /** Whether the player can currently carry out the command (a Player.COMMAND_* value). */
    boolean hasTrackType(int command);

    /** Seeks to a position (in milliseconds) of the item at the index. */
    void seekTo(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem);
}
