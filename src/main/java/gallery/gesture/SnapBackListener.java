package gallery.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the return of the dragged content view: kind 0 after an upward drag (the view is back in
 * place, the pager lock is released), kind 1 after an unfinished dismiss drag (the view gets its
 * place, size and opaque background back).
 */
public final class SnapBackListener extends AnimatorListenerAdapter {
    private final BaseTouchHandler handler;
    public final int kind;

    public SnapBackListener(BaseTouchHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = handler.targetView;
        if (view != null) {
            view.setTranslationY(0f);
            if (kind == 1) {
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setY(handler.initialY);
            }
        }
        View background = handler.backgroundView;
        if (kind == 1 && background != null && background.getBackground() != null) {
            background.getBackground().mutate().setAlpha(255);
        }
        handler.isPagerLocked = false;
        handler.pendingY = Float.NaN;
    }
}
