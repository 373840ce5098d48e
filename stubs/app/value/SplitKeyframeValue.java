package app.value;

import java.util.ArrayList;

/**
 * Stand-in for Lottie's split dimension path animation (x and y animated apart), in the app's
 * bundled copy of Lottie's model.
 */
public class SplitKeyframeValue extends KeyframeValue {
    public final ListKeyframeValue xAnimation;
    public final ListKeyframeValue yAnimation;

    public SplitKeyframeValue(ListKeyframeValue xAnimation, ListKeyframeValue yAnimation) {
        super(new ArrayList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
