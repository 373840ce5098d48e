package app.player.core;

/**
 * Stand-in for the bundled video player's player interface (media3's Player) under this name: the
 * call its callers make. The served media3 player does the playing.
 */
public interface PlayerEngine {
    boolean isPlaying();
}
