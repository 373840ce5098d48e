package app.player;

/**
 * Stand-in for the bundled video player's interface (media3's ExoPlayer) under this name, as the
 * viewer's pages hold it.
 */
public interface MediaPlayer2 extends VideoPlayer {
}
