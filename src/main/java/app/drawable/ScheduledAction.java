package app.drawable;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import ads.client.binder.AdListener;
import ads.client.binder.LiteAdManager;
import ads.client.binder.LiteAdsFallback;
import ads.overlay.AdOverlayActivity2;
import ads.support.BaseTask;
import app.dragselect.DragSelectHelper;
import app.gallery.fullscreen.MediaPagerAdapter;

/**
 * Shared runnable: kind selects which action runs on the target, which must be of the type that
 * kind expects. Ad kinds answer as a device without the ad service would: no ad loads.
 */
public final class ScheduledAction implements Runnable {

    /** The error code of an ad that failed for an internal reason. */
    private static final int ERROR_CODE_INTERNAL_ERROR = 0;

    public final Object target;
    public final int kind;

    public ScheduledAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                // One step of the drag-select edge scroll: scrolls the list at the current speed,
                // extends the selection to the item now under the finger and runs again on the
                // next frame while scrolling lasts.
                DragSelectHelper helper = (DragSelectHelper) target;
                RecyclerView list = helper.recyclerView;
                if (list == null || !helper.edgeScroller.scrolling) {
                    return;
                }
                int delta = Math.round(helper.edgeScroller.speed);
                if (helper.orientation == RecyclerView.VERTICAL) {
                    list.scrollBy(0, delta);
                } else {
                    list.scrollBy(delta, 0);
                }
                helper.extendSelection(list, helper.lastTouch[0], helper.lastTouch[1]);
                ViewCompat.postOnAnimation(list, this);
                return;
            }
            case 20: {
                // Hides the playback controls of the video that plays in the viewer.
                MediaPagerAdapter adapter = (MediaPagerAdapter) target;
                hidePlayingControls(adapter.viewPager);
                return;
            }
            case 21: {
                AdListener listener = ((LiteAdsFallback) target).handler.adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_INTERNAL_ERROR);
                }
                return;
            }
            case 22: {
                AdListener listener = ((LiteAdManager) target).adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_INTERNAL_ERROR);
                }
                return;
            }
            case 25:
                ((AdOverlayActivity2) target).destroyOverlay();
                return;
            case 26:
                ((BaseTask) target).runTask();
                return;
            default:
                // Kinds 23 (initialization) and 24 (rewarded load) would tell their listener that
                // the lightweight ad service did nothing; those listener types declare no call
                // for it yet, so nothing is told.
                return;
        }
    }

    private static void hidePlayingControls(View view) {
        if (view instanceof PlayerView) {
            PlayerView playerView = (PlayerView) view;
            if (playerView.getPlayer() != null) {
                playerView.hideController();
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hidePlayingControls(group.getChildAt(i));
            }
        }
    }
}
