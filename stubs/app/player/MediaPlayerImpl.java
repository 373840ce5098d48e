package app.player;

import android.content.Context;

/**
 * Stand-in for the bundled video player (media3's ExoPlayer implementation) under this name, as
 * the viewer's page changes release it; it is the served media3 ExoPlayer behind PlayerImpl.
 */
public class MediaPlayerImpl extends PlayerImpl {

    public MediaPlayerImpl(Context context) {
        super(context);
    }
}
