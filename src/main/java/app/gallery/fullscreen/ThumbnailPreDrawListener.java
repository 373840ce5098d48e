/*
 * Waits for the first pre-draw pass of the gesture image view, then unregisters itself and resumes
 * the host activity's postponed enter transition. The transition therefore starts once the view is
 * laid out and about to draw.
 */
package app.gallery.fullscreen;

import androidx.core.app.ActivityCompat;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.zenranix.custom.gestures.views.GestureImageView;

import app.events.LaunchState;

public final class ThumbnailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

   public final ImageView view;

   public final MediaPagerAdapter host;

    public ThumbnailPreDrawListener(GestureImageView gestureImageView, MediaPagerAdapter host) {
        this.view = gestureImageView;
        this.host = host;

    }

    @Override
    public final boolean onPreDraw() {
        // The listener removes itself first, so it fires only once. Returning true lets the
        // current frame draw.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Activity activity = host.activity;
        int flags = LaunchState.flags;
        ActivityCompat.startPostponedEnterTransition(activity);
        return true;
    }

}
