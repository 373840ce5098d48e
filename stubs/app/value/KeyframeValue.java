package app.value;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Lottie's keyframe animation base (BaseKeyframeAnimation) as the app's bundled copy
 * of Lottie's model names it: the keyframes that one animated property runs through. The served
 * Lottie library plays the app's animations; this copy only keeps the parsed keyframes.
 */
public abstract class KeyframeValue {
    public final List keyframes;

    protected KeyframeValue(List keyframes) {
        this.keyframes = keyframes == null ? Collections.emptyList() : keyframes;
    }
}
