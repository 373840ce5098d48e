package app.drawable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

/**
 * Stand-in for the bundled animation drawable under this name: the served Lottie drawable, with the
 * update mode, the composition layer that a frame's progress goes to, and the value animator whose
 * current value is that progress.
 */
public class AnimatedDrawable extends LottieDrawable {
    /** The value animator of the drawable's frames. */
    public static class FrameAnimator extends LottieValueAnimator {
        public float currentValue() {
            return getAnimatedValueAbsolute();
        }
    }

    public UpdateMode updateMode;
    public CompositionLayer layer;
    public final FrameAnimator animator = new FrameAnimator();
}
