/*
 * Listens to an animation in the full-screen media viewer and does work only when the animation
 * ends. On end it can first repaint the shadow view's background with the backgroundColor
 * resource. After that, a video that is playing with its content container visible keeps the
 * action row shown and stops there. In every other case the row is hidden, and runAfterEnd decides
 * whether a MediaDecodeProbe coroutine starts on the main dispatcher.
 */
package app.fullscreen.click;

import android.animation.Animator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.binding.PanelBinding;
import app.color.ColorConstants;
import app.color.ColorResolver;
import app.coroutine.CoroutineLauncher;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.player.MediaPlayer2;
import app.player.PlayerEngine;

public final class FullScreenAnimatorListener implements Animator.AnimatorListener {
    /**
     * When true, the end of the animation sets a solid background color on shadowView, replacing
     * the background whose alpha FullScreenAction case 3 sets to 0.
     */
    public final boolean restoreBackground;
    public final MediaFullScreenActivitySG activity;
    /**
     * When true, the probe coroutine starts after the row is hidden, but only on the path that
     * does not return early.
     */
    public final boolean runAfterEnd;

    public FullScreenAnimatorListener(boolean restoreBackground, MediaFullScreenActivitySG activity, boolean runAfterEnd) {
        this.restoreBackground = restoreBackground;
        this.activity = activity;
        this.runAfterEnd = runAfterEnd;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.restoreBackground) {
            PanelBinding backgroundBinding = this.activity.bottomBarBinding;
            if (backgroundBinding != null) {
                RelativeLayout shadowView = (RelativeLayout) backgroundBinding.shadowView;
                if (shadowView != null) {
                    MediaFullScreenActivitySG context = this.activity;
                    Object colorConstant = ColorConstants.backgroundColor;
                    // The color is resolved against the activity, so it follows the activity's
                    // current theme and resources.
                    int color = ColorResolver.getColor(context, R.color.backgroundColor);
                    shadowView.setBackgroundColor(color);
                }
            }
        }

        // While a video plays with the content container shown, the action row stays visible.
        PanelBinding rowBinding = null;
        MediaPagerAdapter adapter = this.activity.galleryAdapter;
        MediaFullScreenActivitySG owner;
        if (adapter != null) {
            MediaPlayer2 player = adapter.player;
            // The player is cast to PlayerEngine to ask whether it is playing. Any non-null player
            // here must therefore be a PlayerEngine, or the cast throws.
            if (player != null && ((PlayerEngine) player).isPlaying()) {
                PanelBinding contentBinding = this.activity.bottomBarBinding;
                if (contentBinding != null) {
                    FrameLayout contentContainer = (FrameLayout) contentBinding.contentContainer;
                    if (contentContainer != null && contentContainer.getVisibility() == 0) {
                        owner = this.activity;
                        PanelBinding currentBinding = owner.bottomBarBinding;
                        if (currentBinding != null) {
                            rowBinding = currentBinding;
                        }

                        if (rowBinding != null) {
                            LinearLayoutCompat actionRow = rowBinding.actionRow;
                            if (actionRow != null) {
                                GalleryUtils.showView(actionRow);
                                return;
                            }
                        }

                        // Playing with a visible container but no action row ends the callback
                        // without hiding anything or starting the probe.
                        return;
                    }
                }

                // A video that is playing while the container is hidden, or with no binding, also
                // returns early. The row keeps its current visibility and runAfterEnd is ignored.
                return;
            }
        }

        owner = this.activity;
        // This point is reached only when nothing is playing or there is no adapter or player.
        PanelBinding hideBinding = owner.bottomBarBinding;
        if (hideBinding != null) {
            LinearLayoutCompat actionRow = hideBinding.actionRow;
            if (actionRow != null) {
                GalleryUtils.hideView(actionRow);
            }
        }

        if (this.runAfterEnd) {
            // The coroutine runs on the main dispatcher. The null and 3 arguments are passed
            // through exactly as written.
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new MediaDecodeProbe(this.activity, null), 3);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
