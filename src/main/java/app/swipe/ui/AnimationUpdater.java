/*
 * Per-frame animator listener that moves a swipe listener's translation and its view's alpha in a
 * straight line from their start values by fixed deltas times the animated fraction. For example,
 * start 100 and delta -100 at fraction 0.25 give 75.
 */
package app.swipe.ui;

import android.animation.ValueAnimator;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public AnimationUpdater(SwipeDismissTouchListener listener, float translationStart, float translationDelta, float alphaStart, float alphaDelta) {
        this.listener = listener;
        startX = translationStart;
        deltaX = translationDelta;
        startAlpha = alphaStart;
        deltaAlpha = alphaDelta;
    }

    public final SwipeDismissTouchListener listener;
    public final float startX;
    public final float deltaX;
    public final float startAlpha;
    public final float deltaAlpha;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        // Goes through setTranslation so that overriding subclasses move a window instead of the
        // view.
        listener.setTranslation(startX + deltaX * fraction);
        listener.view.setAlpha(startAlpha + deltaAlpha * fraction);
    }
}
