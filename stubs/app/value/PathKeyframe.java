package app.value;

import java.util.List;

/** Stand-in for Lottie's keyframe animation of a point that moves along a path, in the app's bundled copy of Lottie's model. */
public class PathKeyframe extends KeyframeValue {
    public PathKeyframe(List keyframes) {
        super(keyframes);
    }
}
