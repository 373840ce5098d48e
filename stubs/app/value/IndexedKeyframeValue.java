package app.value;

import java.util.List;

/**
 * Stand-in for Lottie's keyframe animations of whole values, in the app's bundled copy of Lottie's
 * model; the kind tells which (0 integer, 1 color or hold value, 2 scale).
 */
public class IndexedKeyframeValue extends KeyframeValue {
    public final int kind;

    public IndexedKeyframeValue(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
