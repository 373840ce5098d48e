package app.player.core;

import androidx.media3.common.PlaybackParameters;

/**
 * Stand-in for the bundled video player's playback parameters (media3's PlaybackParameters) under
 * this name: the playback speed and the pitch (baseScale) of the audio.
 */
public final class ZoomState {
    public final float speed;
    public final float baseScale;

    public ZoomState(float speed, float baseScale) {
        this.speed = speed;
        this.baseScale = baseScale;
    }

    public ZoomState(PlaybackParameters parameters) {
        this(parameters.speed, parameters.pitch);
    }

    public PlaybackParameters toParameters() {
        return new PlaybackParameters(speed, baseScale);
    }
}
