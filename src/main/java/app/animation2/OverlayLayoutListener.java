package app.animation2;

import android.view.View;

/**
 * Layout listener bound to one target view; kind tells the owner apart. When the view's bounds
 * change, what it drew for the old size is stale, so the target is redrawn.
 */
public final class OverlayLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public OverlayLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        boolean resized = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop;
        if (resized && target instanceof View) {
            ((View) target).postInvalidate();
        }
    }
}
