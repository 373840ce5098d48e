package ads.interstitial.actions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import oOOO0O0O.o00Oo0oO.OooO0o;

// Image target that shows the loaded drawable with a fade-in.
final public class FadeInImageTarget extends oOOO0O0O.o00Oo0Oo.HISPj7KHQ7 {
    public final ImageView imageView;

    public FadeInImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void OyIbF7L6XB(oOOO0O0O.o00Oo0Oo.BsUTWEAMAI sizeReadyCallback) {
    }

    @Override
    public final void DxDJysLV5r(Object o) {
        Drawable d = (Drawable) o;
        imageView.setImageDrawable(d);
        // Fades from fully transparent to opaque over 500 ms, slowing toward the end.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        int animation_Duration = 500;
        fadeIn.setDuration(animation_Duration);
        // The view is made visible before the animation starts so the fade can be seen.
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(fadeIn);
    }

    @Override
    public final void HISPj7KHQ7(oOOO0O0O.o00Oo0Oo.BsUTWEAMAI sizeReadyCallback) {
        // Integer.MIN_VALUE is used for both width and height. If the check rejects it, an
        // exception is thrown and the callback never gets a size.
        if (!OooO0o.OooO00o(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given " +
                    "width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE +
                    ", either provide dimensions in the constructor or call override()");
        }

        ((oOOO0O0O.o00Oo0O.OyIbF7L6XB) sizeReadyCallback).OooO0Oo(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
