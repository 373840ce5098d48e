package app.player;

import android.content.Context;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.core.ZoomState;

/**
 * Stand-in for the bundled video player (media3's ExoPlayer implementation) under this name: it
 * hands every call on to a served media3 ExoPlayer, with the calls its callers make in their own
 * form.
 */
public class PlayerImpl extends ForwardingPlayer implements MediaPlayer2, TrackSelector,
        app.player.core.PlayerEngine {

    public final ExoPlayer exoPlayer;

    /** The playback settings of this player, read as the viewer reads them. */
    public final Session session = new Session();

    public PlayerImpl(Context context) {
        this(new ExoPlayer.Builder(context).build());
    }

    public PlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    @Override
    public boolean hasTrackType(int command) {
        return isCommandAvailable(command);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** Sets the playback speed and pitch. */
    public void applyZoom(ZoomState state) {
        setPlaybackParameters(state.toParameters());
    }

    public final class Session {

        /** The current playback speed and pitch. */
        public ZoomState getZoomSettings() {
            return new ZoomState(getPlaybackParameters());
        }
    }
}
