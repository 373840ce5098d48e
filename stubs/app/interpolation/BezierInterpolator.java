// Stand-in for eased keyframe timing of the bundled animation library (com.airbnb.lottie): a
// cubic Bezier curve that eases in and out.
package app.interpolation;

import android.view.animation.PathInterpolator;

import app.keyframe.KeyframeFactory;

public class BezierInterpolator extends BaseInterpolator {
    private final PathInterpolator curve = new PathInterpolator(0.42f, 0f, 0.58f, 1f);

    public BezierInterpolator(KeyframeFactory source) {
        super(source);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
