/*
 * Collapses a view that a SwipeDismissTouchListener is dismissing, frame by frame, when the kind
 * is 2. The int is written into the params passed as arg, and setting them back on the listener's
 * view is what makes it relayout at the new height; other kinds do nothing.
 */
package app.motion;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import app.swipe.ui.SwipeDismissTouchListener;

/** Update listener; kind 2 sets the animated int as the dismissed view's height. */
public final class MotionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public MotionUpdateListener(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 2) {
            SwipeDismissTouchListener listener = (SwipeDismissTouchListener) target;
            ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) arg;
            lp.height = (Integer) animation.getAnimatedValue();
            listener.view.setLayoutParams(lp);
        }
    }
}
