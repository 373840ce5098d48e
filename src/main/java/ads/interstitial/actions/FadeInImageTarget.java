/*
 * Glide target that puts a loaded drawable into one ImageView, makes the view visible and fades it
 * from transparent to opaque, asking Glide for the image at its original size.
 */
package ads.interstitial.actions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

// Image target that shows the loaded drawable with a fade-in.
final public class FadeInImageTarget extends BaseTarget<Object> {
    public final ImageView imageView;

    public FadeInImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void onResourceReady(Object o, Transition<? super Object> transition) {
        // Throws ClassCastException if the request yields anything other than a Drawable.
        Drawable d = (Drawable) o;
        imageView.setImageDrawable(d);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        int animation_Duration = 500;
        fadeIn.setDuration(animation_Duration);
        // The view is made visible before the animation starts; alpha then runs from 0 to 1 over
        // 500 ms, slowing toward the end.
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(fadeIn);
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which isValidDimensions accepts, so
        // this check passes and the image loads at the source's own size.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given " +
                    "width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE +
                    ", either provide dimensions in the constructor or call override()");
        }

        sizeReadyCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
