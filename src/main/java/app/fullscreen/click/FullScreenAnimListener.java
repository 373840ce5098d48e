/*
 * Reacts to the end of an animation on the full-screen media activity by putting parts of its
 * bottom bar out of sight. Mode 0 recolours the status bar, hides the right panel and flips system
 * UI flags before switching on immersive display. Any other mode hides the content container and
 * the action row. Start, repeat and cancel do nothing.
 */
package app.fullscreen.click;

import android.animation.Animator;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.PanelBinding;
import app.color.ColorConstants;
import app.color.ColorResolver;
import app.gallery.display.ScreenUtils;
import app.gallery.job.GalleryUtils;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

public final class FullScreenAnimListener implements Animator.AnimatorListener {
    /**
     * 0 selects the status-bar branch. Every other value, negatives included, takes the default
     * branch.
     */
    public final int mode;
    public final MediaFullScreenActivitySG activity;

    public FullScreenAnimListener(MediaFullScreenActivitySG activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animationEnd) {
    }

    @Override
    public final void onAnimationEnd(Animator animationEnd) {

        int mode = this.mode;
        MediaFullScreenActivitySG activity = this.activity;

        switch (mode) {
            case 0: {
                Window window = activity.getWindow();
                Object colorObj = ColorConstants.defaultColor;
                window.setStatusBarColor(ColorResolver.resolve(activity, R.color.short_video_bottom_bg));
                PanelBinding panelBinding = activity.bottomBarBinding;
                if (panelBinding != null) {
                    LinearLayoutCompat rightPanel = panelBinding.rightPanel;
                    if (rightPanel != null) {
                        GalleryUtils.hideView(rightPanel);
                    }
                }
                // XOR flips the bits of 5124 in the current flags instead of setting them, so
                // flags that are already on are turned off. Running this branch twice restores the
                // original flags.
                int newUi = activity.getWindow().getDecorView().getSystemUiVisibility() ^ 5124;
                activity.getWindow().getDecorView().setSystemUiVisibility(newUi);
                ScreenUtils.setImmersive(activity);

            } break;


            default: {
                // The binding and each view are checked for null separately, so a missing one
                // skips only that view. The binding is read again before the second view.
                PanelBinding binding = activity.bottomBarBinding;
                if (binding != null) {
                    FrameLayout contentContainer = (FrameLayout) binding.contentContainer;
                    if (contentContainer != null) {
                        GalleryUtils.hideView(contentContainer);
                    }
                }
                PanelBinding binding2 = activity.bottomBarBinding;
                if (binding2 != null) {
                    LinearLayoutCompat actionRow = binding2.actionRow;
                    if (actionRow != null) {
                        GalleryUtils.hideView(actionRow);
                    }
                }

            } break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animationEnd) {
    }

    @Override
    public final void onAnimationStart(Animator animationEnd) {
    }
}
