package app.target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Stand-in for the bundled image loader's size determiner of a view target (Glide's
 * ViewTarget.SizeDeterminer does the same): the view, the callbacks waiting for its size and the
 * pre-draw listener that measures it.
 */
public final class ViewTarget {
    public final View view;
    public final ArrayList sizeCallbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewTarget(View view) {
        this.view = view;
    }

    /**
     * The usable size on one axis: the view's own size less padding once laid out, else the layout
     * param's size less padding; wrap_content gives Integer.MIN_VALUE (any size), 0 unknown.
     */
    public int calculateSize(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return 0;
    }
}
