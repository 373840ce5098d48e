package app.value;

import java.util.List;

/** Stand-in for Lottie's keyframe animation of a shape (path) property, in the app's bundled copy of Lottie's model. */
public class ShapeKeyframe extends KeyframeValue {
    public ShapeKeyframe(List keyframes) {
        super(keyframes);
    }
}
