package app.swipe.ui;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import app.animation.SwitchAnimatorListener;
import app.prefs.LayoutHolder;

/**
 * Drags the view horizontally while fading it. Dragging past half the width, or a horizontal fling
 * in the drag direction, dismisses it; any other swipe animates back.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    /** Fonte do callback de dismiss. */
    public final LayoutHolder host;
    public final View view;
    /** Distância mínima para iniciar o swipe. Definido por touchSlop no construtor. */
    public final int touchSlop;
    /** Velocidade mínima de fling. Definido por minFlingVelocity × 16 no construtor. */
    public final int minFlingVelocity;
    /** Velocidade máxima de fling. Definido por maxFlingVelocity no construtor. */
    public final int maxFlingVelocity;
    /** Tracker de velocidade para detectar fling. */
    public VelocityTracker velocityTracker;
    /** Deslocamento horizontal atual do gesto. */
    public float translationX;
    /** Largura da view para calcular threshold de dismiss. */
    public int viewWidth = 1;
    /** Indica se estamos em gesto de swipe. */
    public boolean swiping;
    /** Touch slop com sinal, descontado da translação durante o swipe. */
    public int dismissOffset;
    /** Duração da animação de dismiss em ms. Carregada de config_shortAnimTime. */
    public final long animationDuration;
    public Object token;

    public SwipeDismissTouchListener(View view, LayoutHolder host) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // Multiplying by 16 raises the fling threshold sixteenfold, so slow flings do not dismiss.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);

        this.view = view;
        this.host = host;
    }

    /** The dismiss callback that callers without a host give instead: run once the view is dismissed. */
    public Runnable dismissCallback;

    public SwipeDismissTouchListener(View view, Runnable dismissCallback) {
        this(view, (LayoutHolder) null);
        this.dismissCallback = dismissCallback;
    }

    /**
     * Set the translation of the view along the x-axis. Subclasses may move something
     * else instead of the view.
     */
    public void setTranslation(float translationX) {
        view.setTranslationX(translationX);
    }

    /**
     * Animates from the current translation and alpha to the targets over the short animation
     * time; callback may be null.
     */
    public final void animateTo(float targetTranslation, float targetAlpha, SwitchAnimatorListener callback) {
        float startTranslation = getTranslation();
        float startAlpha = view.getAlpha();

        ValueAnimator animation = ValueAnimator.ofFloat(0, 1f);
        animation.setDuration(animationDuration);
        animation.addUpdateListener(new AnimationUpdater(
                this,
                startTranslation,
                targetTranslation - startTranslation,
                startAlpha,
                (targetAlpha - startAlpha)));
        if (callback != null) {
            animation.addListener(callback);
        }
        animation.start();
    }

    /**
     * Subclasses that override setTranslation must override this too, so animations start from the
     * real position.
     */
    public float getTranslation() {
        return view.getTranslationX();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // offset because the view is translated during swipe
        event.offsetLocation(translationX, 0);

        // Width is 0 before layout, so it is re-read on every event until it reaches at least 2.
        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                // Returns false so the view still receives the down event and keeps its own press
                // handling until a swipe starts.
                return false;
            }

            case MotionEvent.ACTION_CANCEL: {
                // A gesture with no preceding down event is ignored.
                if (velocityTracker == null) {
                    break;
                }

                // Cancel always animates back to rest, even if no swipe had started.
                animateTo(0, 1f, null);
                velocityTracker.recycle();
                velocityTracker = null;
                translationX = 0;
                downRawX = 0;
                downRawY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - downRawX;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // viewWidth / 2 is integer division, e.g. width 301 gives 150.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX
                        && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX
                        && absVelocityY < absVelocityX
                        && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                // Dismiss slides the view one full width off-screen in the swipe direction and
                // fades it out.
                if (dismiss) {
                    // dismiss
                    animateTo(
                            dismissRight ? viewWidth : -viewWidth,
                            0f,
                            new SwitchAnimatorListener(this, 14));
                } else if (swiping) {
                    // cancel
                    animateTo(0, 1f, null);
                }
                // Resets the gesture state so the next down event starts with no translation.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = null;
                translationX = 0;
                downRawX = 0;
                downRawY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downRawX;
                float deltaY = event.getRawY() - downRawY;
                // A swipe starts once horizontal travel exceeds the slop and vertical travel is
                // under half of it, e.g. dx 40 allows dy below 20.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // Subtracting the signed slop keeps the view from jumping by the slop distance
                    // when the swipe starts.
                    dismissOffset = (deltaX > 0 ? touchSlop : -touchSlop);
                    // Stops parents, such as scrolling lists, from taking over the gesture.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // Sends the view a cancel so a pending press or click is dropped once the
                    // swipe owns the gesture.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    // Keeps the raw delta so later events are offset by how far the view has
                    // moved.
                    translationX = deltaX;
                    setTranslation(deltaX - dismissOffset);
                    // Alpha reaches 0 at half the width, e.g. width 400 and delta 100 give 0.5. It
                    // is clamped to the range 0 to 1.
                    float alpha = 1 - 2 * Math.abs(deltaX) / viewWidth;
                    alpha = Math.max(0, Math.min(1, alpha));
                    view.setAlpha(alpha);
                    // Consumes the move while swiping so the view does not handle it.
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
