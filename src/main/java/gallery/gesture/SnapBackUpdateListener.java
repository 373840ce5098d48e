package gallery.gesture;

import android.animation.ValueAnimator;

/**
 * Frame updates of the dragged content view returning to its place: kind 0 after an upward drag,
 * kind 1 after a dismiss drag that was not finished. The view itself is moved by its
 * ViewPropertyAnimator and SnapBackListener restores it at the end, so no frame needs more work.
 */
public final class SnapBackUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;

    public SnapBackUpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
