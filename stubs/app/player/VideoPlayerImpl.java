package app.player;

import android.content.Context;

/**
 * Stand-in for the bundled video player (media3's ExoPlayer implementation) under this name, as
 * the viewer's mute button uses it: the volume read last by loadVolume, for restoring it later.
 */
public class VideoPlayerImpl extends MediaPlayerImpl {

    /** The volume (0 to 1) as of the last loadVolume call. */
    public float volume = 1.0f;

    public VideoPlayerImpl(Context context) {
        super(context);
    }

    /** Reads the player's current volume into volume. */
    public void loadVolume() {
        volume = getVolume();
    }
}
