package app.value;

import java.util.List;

/** Stand-in for Lottie's keyframe animation of one dimension of a split position, in the app's bundled copy of Lottie's model. */
public class ListKeyframeValue extends KeyframeValue {
    public ListKeyframeValue(List keyframes) {
        super(keyframes);
    }
}
