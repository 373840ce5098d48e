/*
 * Drives playback in the full-screen media screen from a seek bar. User drags seek the adapter's
 * player to a share of the duration. Touch start cancels the pending control auto-hide and
 * switches both the bottom-bar and the in-page icon to the play image. Touch stop does the
 * reverse, posts the auto-hide immediately and schedules a viewer action. Each callback reads the
 * activity's galleryAdapter afresh and does nothing where the adapter, player or views are null.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.binding.ButtonRowBinding;
import app.binding.PanelBinding;
import app.player.PlayerEngine;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.holder.GraphicHolder;
import app.player.ActionRegistry;
import app.player.MediaPlayer2;
import kotlin.jvm.internal.Intrinsics;
import app.fullscreen.click.ViewerActionRunnable;

public final class MediaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Typed Object but cast to MediaFullScreenActivitySG in every callback, so any other object
     * fails with ClassCastException on first use.
     */
    public final Object activity;

    public MediaSeekBarListener(Object obj) {
        this.activity = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only changes made by the user seek; changes from setProgress calls are ignored.
        if (z) {
            MediaFullScreenActivitySG mediaFullScreenActivitySG = (MediaFullScreenActivitySG) this.activity;
            MediaPagerAdapter mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
            if (mediaPagerAdapter != null && mediaPagerAdapter.player != null) {
                // The long duration makes the product long, so it cannot overflow int: progress 25
                // with duration 80000 gives 25 * 80000 / 100 = 20000, within the current item.
                MediaPlayer2 mediaPlayer2 = mediaPagerAdapter.player;
                // Progress is a percentage of the media duration
                ((PlayerEngine) mediaPlayer2).seekTo(((ActionRegistry) mediaPlayer2).getCurrentItem(), (i * (mediaPlayer2 != null ? ((ActionRegistry) mediaPlayer2).getDuration() : 0L)) / 100, false);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = (MediaFullScreenActivitySG) this.activity;
        MediaPagerAdapter mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
        if (mediaPagerAdapter != null) {
            // Set before any view work, even if the bottom bar or player is absent.
            mediaPagerAdapter.autoPlay = true;
            Handler handler = mediaPagerAdapter.mainHandler;
            if (handler != null) {
                // Cancels the queued hide so the controls stay visible while the thumb is dragged.
                handler.removeCallbacks(mediaPagerAdapter.hideControlsRunnable);
            }
            PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
            if (panelBinding != null) {
                // leftSlot is cast to ButtonRowBinding; a different binding type there throws
                // ClassCastException.
                ButtonRowBinding buttonRowBinding = (ButtonRowBinding) panelBinding.leftSlot;
                if (buttonRowBinding != null) {
                    AppCompatImageView icon2 = buttonRowBinding.icon2;
                    if (icon2 != null) {
                        icon2.setImageResource(R.drawable.ic_sg_short_video_play);
                    }
                }
            }
            MediaPagerAdapter mediaPagerAdapter1 = mediaFullScreenActivitySG.galleryAdapter;
            if (mediaPagerAdapter1 != null) {
                MediaPlayer2 mediaPlayer2 = mediaPagerAdapter1.player;
                if (mediaPlayer2 != null) {
                    ((ActionRegistry) mediaPlayer2).setSeeking(false);
                }
            }
            MediaPagerAdapter mediaPagerAdapter2 = mediaFullScreenActivitySG.galleryAdapter;
            if (mediaPagerAdapter2 != null) {
                GraphicHolder graphicHolder = mediaPagerAdapter2.currentVideoBinding;
                if (graphicHolder != null) {
                    AppCompatImageView playIcon = (AppCompatImageView) graphicHolder.playIcon;
                    if (playIcon != null) {
                        playIcon.setImageResource(R.drawable.ic_full_video_play_sg);
                    }
                }
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = (MediaFullScreenActivitySG) this.activity;
        MediaPagerAdapter mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
        // Without an adapter the whole release path, including the posted viewer action, is
        // skipped.
        if (mediaPagerAdapter != null) {
            MediaPlayer2 mediaPlayer2 = mediaPagerAdapter.player;
            if (mediaPlayer2 != null) {
                ((ActionRegistry) mediaPlayer2).setSeeking(true);
            }
            PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
            if (panelBinding != null) {
                ButtonRowBinding buttonRowBinding = (ButtonRowBinding) panelBinding.leftSlot;
                if (buttonRowBinding != null) {
                    AppCompatImageView icon2 = buttonRowBinding.icon2;
                    if (icon2 != null) {
                        icon2.setImageResource(R.drawable.ic_sg_short_video_pause);
                    }
                }
            }
            MediaPagerAdapter mediaPagerAdapter2 = mediaFullScreenActivitySG.galleryAdapter;
            if (mediaPagerAdapter2 != null) {
                Handler handler = mediaPagerAdapter2.mainHandler;
                if (handler != null) {
                    // Posted without delay, so it runs after this callback returns on the
                    // handler's looper.
                    handler.post(mediaPagerAdapter2.hideControlsRunnable);
                }
            }
            MediaPagerAdapter mediaPagerAdapter3 = mediaFullScreenActivitySG.galleryAdapter;
            GraphicHolder graphicHolder = mediaPagerAdapter3 != null ? mediaPagerAdapter3.currentVideoBinding : null;
            if (graphicHolder != null) {
                AppCompatImageView playIcon = (AppCompatImageView) graphicHolder.playIcon;
                if (playIcon != null) {
                    playIcon.setImageResource(R.drawable.ic_full_video_pause_sg);
                }
            }
            Looper myLooper = Looper.myLooper();
            // Throws if the calling thread has no Looper.
            Intrinsics.checkNotNull(myLooper);
            // Posting defers the viewer action until this touch callback and the UI updates above
            // have finished.
            new Handler(myLooper).post(new ViewerActionRunnable(mediaFullScreenActivitySG, 7));
        }
    }
}
