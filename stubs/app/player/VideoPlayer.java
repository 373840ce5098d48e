package app.player;

import androidx.media3.common.Player;

/**
 * Stand-in for the bundled video player's interface (media3's ExoPlayer) under this name: a media3
 * Player, so that a player view can show it.
 */
public interface VideoPlayer extends Player {
}
