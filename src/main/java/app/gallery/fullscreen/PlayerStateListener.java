/*
 * Keeps the adapter's shared state in step with Media3 playback for one video page. Buffering
 * stops the progress updates. Ready marks playback as on, hides the thumbnail and starts progress
 * updates. Ended releases the player and brings the thumbnail back. Track changes push the current
 * position and duration to the adapter's zoom listener, so they must arrive while adapter.player
 * is set.
 */
package app.gallery.fullscreen;

import android.os.Handler;

import androidx.media3.ui.PlayerView;

import com.zenranix.custom.gestures.views.GestureImageView;

import app.gallery.job.GalleryUtils;
import app.holder.GraphicHolder;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import kotlin.jvm.internal.Intrinsics;
import app.player.MediaPlayer2;
import app.player.PlayerImpl;

public final class PlayerStateListener
        implements Player.Listener
{
    public final MediaPagerAdapter adapter;
    public final GraphicHolder binding;

    public PlayerStateListener(MediaPagerAdapter mediaPagerAdapter, GraphicHolder graphicHolder) {
        this.adapter = mediaPagerAdapter;
        this.binding = graphicHolder;
    }

    @Override
    public final void onPlaybackStateChanged(int i)
    {
        MediaPagerAdapter mediaPagerAdapter = this.adapter;
        // Media3 states: 2 is buffering, 3 is ready and 4 is ended; state 1 (idle) and any other
        // value fall through with no effect.
        if (i != 2)
        {
            GraphicHolder graphicHolder = this.binding;
            if (i != 3)
            {
                if (i == 4)
                {
                    // Only the ended state tears down the player, releasing it, clearing the
                    // adapter field and detaching it from the view.
                    MediaPlayer2 mediaPlayer2 = mediaPagerAdapter.player;
                    if (mediaPlayer2 != null)
                    {
                        ((PlayerImpl) mediaPlayer2).release();
                        mediaPagerAdapter.player = null;
                        ((PlayerView) graphicHolder.playerView).setPlayer(null);
                    }
                    // 128 is the window flag that keeps the screen on; clearing it lets the screen
                    // sleep after the video ends.
                    mediaPagerAdapter.activity.getWindow().clearFlags(128);
                    mediaPagerAdapter.currentVideoBinding = null;
                    GestureImageView gestureImageView = (GestureImageView) graphicHolder.thumbnail;
                    Intrinsics.checkNotNullExpressionValue(gestureImageView, "thumbnail");
                    GalleryUtils.showView(gestureImageView);
                    PlayerView playerView = (PlayerView) graphicHolder.playerView;
                    Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
                    GalleryUtils.hideView(playerView);
                    mediaPagerAdapter.isPlaying.setValue(Boolean.FALSE);
                    return;
                }
                return;
            }
            mediaPagerAdapter.isPlaying.setValue(Boolean.TRUE);
            GestureImageView gestureImageView2 = (GestureImageView) graphicHolder.thumbnail;
            Intrinsics.checkNotNullExpressionValue(gestureImageView2, "thumbnail");
            GalleryUtils.hideView(gestureImageView2);
            // The progress runnable is posted on ready and removed on buffering, so it is queued
            // only while playback can advance; a missing handler skips both steps.
            Handler handler = mediaPagerAdapter.mainHandler;
            if (handler != null) {
                handler.post(mediaPagerAdapter.progressRunnable);
                return;
            }
            return;
        }
        Handler handler2 = mediaPagerAdapter.mainHandler;
        if (handler2 != null) {
            handler2.removeCallbacks(mediaPagerAdapter.progressRunnable);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks)
    {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        MediaPagerAdapter mediaPagerAdapter = this.adapter;
        MediaPlayer2 mediaPlayer2 = mediaPagerAdapter.player;
        // Throws if the adapter has no player, so this must only fire while one is attached; the
        // duration falls back to 0 if the field is cleared between the two reads.
        Intrinsics.checkNotNull(mediaPlayer2);
        Long position = ((PlayerImpl) mediaPlayer2).getCurrentPosition();
        MediaPlayer2 mediaPlayer22 = mediaPagerAdapter.player;
        mediaPagerAdapter.getZoomListener().OooO0OO(position, mediaPlayer22 != null ? Long.valueOf(((PlayerImpl) mediaPlayer22).getDuration()) : 0L);
    }
}
