package app.value;

import java.util.List;

/** Stand-in for Lottie's keyframe animation of a position that moves along path segments, in the app's bundled copy of Lottie's model. */
public class PathKeyframeValue extends KeyframeValue {
    public PathKeyframeValue(List keyframes) {
        super(keyframes);
    }
}
