// Stand-in for linear keyframe timing of the bundled animation library (com.airbnb.lottie).
package app.interpolation;

import app.keyframe.KeyframeFactory;

public class LinearInterpolator extends BaseInterpolator {
    public LinearInterpolator(KeyframeFactory source) {
        super(source);
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
