package app.player;

import android.content.Context;

import androidx.media3.common.Player;

import app.player.core.ZoomState;

/**
 * Stand-in for the bundled video player (media3's ExoPlayer implementation) under this name, as the
 * viewer creates and drives it: a served media3 ExoPlayer, with the calls the viewer makes in
 * their own form.
 */
public class ActionRegistry extends VideoPlayerImpl {

    /** The listeners of this player's events. */
    public final Listeners listeners = new Listeners();

    public ActionRegistry(Context context) {
        super(context);
    }

    /** Checks that the player is used from the thread it was made on, as every call must be. */
    public void initialize() {
        if (android.os.Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The index of the item being played. */
    public int getCurrentItem() {
        return getCurrentMediaItemIndex();
    }

    /** Pauses while the user drags the seek bar (false) and goes on playing afterwards (true). */
    public void setSeeking(boolean play) {
        setPlayWhenReady(play);
    }

    public void setPlaybackSpeedState(ZoomState state) {
        applyZoom(state);
    }

    /** Starts playback; a player that is idle (not yet prepared, or stopped) is prepared first. */
    @Override
    public void play() {
        if (getPlaybackState() == Player.STATE_IDLE) {
            prepare();
        }
        super.play();
    }

    public final class Listeners {

        /** Adds a listener of the player's events; only media3 player listeners receive any. */
        public void add(Object listener) {
            if (listener instanceof Player.Listener) {
                addListener((Player.Listener) listener);
            }
        }
    }
}
