// Stand-in for hold keyframe timing of the bundled animation library (com.airbnb.lottie): the
// start value stays until the next keyframe.
package app.interpolation;

import app.keyframe.KeyframeFactory;

public class HoldInterpolator extends BaseInterpolator {
    public HoldInterpolator(KeyframeFactory source) {
        super(source);
    }

    @Override
    public float getInterpolation(float input) {
        return input < 1f ? 0f : 1f;
    }
}
