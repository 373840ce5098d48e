package app.value;

import java.util.List;

/** Stand-in for Lottie's keyframe animation of a number (float) property, in the app's bundled copy of Lottie's model. */
public class ScalarKeyframe extends KeyframeValue {
    public ScalarKeyframe(List keyframes) {
        super(keyframes);
    }
}
