package app.value;

import java.util.List;

/** Stand-in for Lottie's keyframe animation of a point property, in the app's bundled copy of Lottie's model. */
public class PointKeyframe extends KeyframeValue {
    public PointKeyframe(List keyframes) {
        super(keyframes);
    }
}
