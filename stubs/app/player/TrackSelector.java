package app.player;

/**
 * Stand-in for the player that the bundled player controls' track dialog works on (media3's
 * Player) under this name. The served media3 player does the playing.
 */
public interface TrackSelector extends PlayerEngine {
}
