package gallery.gesture;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zenranix.custom.gestures.views.GestureImageView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.worker.ProviderLambda;
import app.scroll2.ScrollerHolder;
import gallery.ad.AdLoadTask;
import gallery.callback.ActionCallback;
import gallery.callback.TouchCallback;
import gallery.rotation.RotationTracker;
import gallery.transform.ImageScroller;
import kotlin.Pair;

/**
 * Gesture engine of a zoomable image view: the image matrix (x, y, zoom, rotation), its limits,
 * pan and fling through a ScrollerHolder, pinch zoom through a ScaleGestureDetector, double-tap zoom
 * and animated moves with a ValueAnimator. Each change is handed to the listeners, which draw it.
 */
public abstract class BaseTouchHandler implements View.OnTouchListener,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,
        ScaleGestureDetector.OnScaleGestureListener {
    public static final RectF tempRect = new RectF();

    public final View hostView;
    public final GestureImageView imageView;
    public final ViewState state = new ViewState();
    public final List<GestureListener> listeners = new ArrayList<>();
    /** The current matrix and the one the listeners saw last. */
    public final ImageMatrix imageMatrix = new ImageMatrix();
    public final ImageMatrix viewHolder = new ImageMatrix();
    public final ImageTransformer transformer = new ImageTransformer(state);
    public final ImageScroller scroller;
    public final ScrollerHolder flinger;
    /** The device's least and most fling speeds, in pixels per second. */
    private final int minVelocity;
    private final int maxVelocity;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final RotationTracker rotationTracker = new RotationTracker(new RotationListener(this));
    public final float touchSlop;

    /** The view dragged to dismiss (the image view unless the pager sets its frame). */
    public View targetView;
    /** The view whose background fades while dragging to dismiss. */
    public View backgroundView;
    /** Run when a dismiss drag is released. */
    public ActionCallback activeBinding;
    /** Told when a touch starts. */
    public TouchCallback touchListener;
    /** Run when a rotation ends, to snap it to a quarter turn. */
    public AdLoadTask pendingAction;

    public boolean isHandled;
    public boolean isDragging;
    public boolean isZooming;
    public boolean isRotating;
    public boolean isFlinging;
    public boolean matrixChanged;
    public boolean matrixDirty;
    public boolean needsReset;
    public boolean hasPendingAction;
    public boolean isScaleAnimating;
    public boolean isPagerLocked;
    public boolean pendingSnapBack;
    public float pivotX;
    public float pivotY;
    public float offsetX;
    public float offsetY;
    public float downRawY;
    public float lastRawY;
    public Float initialY = 0f;
    public Float pendingY = Float.NaN;
    public final Rect startBounds = new Rect();
    /** Zoom factor to keep the image's on-screen size when it is replaced (0: none). */
    public float zoomPatch;

    private ValueAnimator animator;
    private int flingX;
    private int flingY;
    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (!flinger.computeScrollOffset()) {
                onFlingFinished();
                return;
            }
            int x = flinger.getCurrX();
            int y = flinger.getCurrY();
            imageMatrix.translateBy(x - flingX, y - flingY);
            flingX = x;
            flingY = y;
            saveMatrix();
            hostView.postOnAnimation(this);
        }
    };

    protected BaseTouchHandler(View view) {
        hostView = view;
        imageView = view instanceof GestureImageView ? (GestureImageView) view : null;
        targetView = view;
        touchSlop = (Integer) new ProviderLambda(view.getContext(), 3).eyd3OXAZgV();
        scroller = new ImageScroller(this);
        flinger = (ScrollerHolder) new ProviderLambda(view.getContext(), 2).eyd3OXAZgV();
        Pair velocityLimits = (Pair) new ProviderLambda(view.getContext(), 1).eyd3OXAZgV();
        minVelocity = (Integer) velocityLimits.getFirst();
        maxVelocity = (Integer) velocityLimits.getSecond();
        gestureDetector = new GestureDetector(view.getContext(), this);
        gestureDetector.setOnDoubleTapListener(this);
        scaleDetector = new ScaleGestureDetector(view.getContext(), this);
    }

    public abstract boolean handleTouch(View view, MotionEvent event);

    public abstract boolean handleScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY);

    public abstract void finishGesture(MotionEvent event);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!state.scrollEnabled) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // What a gesture left over its limits goes back on release.
            needsReset = true;
        }
        boolean result = handleTouch(view, event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            finishGesture(event);
        }
        return result;
    }

    /** Clears what one drag-to-dismiss gesture kept. */
    public void resetGesture() {
        pendingY = Float.NaN;
        isPagerLocked = false;
    }

    /** A rotation during the gesture is snapped when the fingers lift. */
    public void clearPending() {
        if (isRotating && pendingAction != null) {
            hasPendingAction = true;
        }
    }

    /** Hands the current matrix to the listeners and keeps it as the last one seen. */
    public void saveMatrix() {
        viewHolder.copyFrom(imageMatrix);
        for (GestureListener listener : listeners) {
            listener.onMatrixChanged(imageMatrix);
        }
    }

    public boolean isAnimationRunning() {
        return animator != null && animator.isRunning();
    }

    /** Scale rounded to two decimals, so near-equal scales compare equal. */
    public static float scaleOf(float scale) {
        return Math.round(scale * 100f) / 100f;
    }

    /** Moves to the in-bounds matrix (null: nothing to do) with an animation. */
    public void applyResult(ImageMatrix target, boolean immediate) {
        if (target == null || !flinger.isFinished()) {
            return;
        }
        applyMatrix(target, !immediate);
    }

    /** Sets the matrix, animated or at once. */
    public void applyMatrix(ImageMatrix target, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        if (!animate || !state.hasImage()) {
            imageMatrix.copyFrom(target);
            saveMatrix();
            return;
        }
        final ImageMatrix from = imageMatrix.copyMatrix();
        final ImageMatrix to = target.copyMatrix();
        float turn = to.rotation - from.rotation;
        // The shorter way round.
        if (turn > 180f) {
            turn -= 360f;
        } else if (turn < -180f) {
            turn += 360f;
        }
        final float rotationDelta = turn;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(state.animationDuration);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            imageMatrix.set(from.pivot + (to.pivot - from.pivot) * t,
                    from.edge + (to.edge - from.edge) * t,
                    from.zoom + (to.zoom - from.zoom) * t,
                    from.rotation + rotationDelta * t);
            if (t >= 1f) {
                imageMatrix.copyFrom(to);
            }
            saveMatrix();
        });
        animator.start();
    }

    /** Re-applies the limits after the image changed, keeping its size on screen by zoomPatch. */
    public void updateMatrix() {
        if (zoomPatch > 0f) {
            imageMatrix.matrix.preScale(zoomPatch, zoomPatch);
            imageMatrix.apply(true, false);
        }
        state.updateArea();
        transformer.transform(imageMatrix, viewHolder, pivotX, pivotY, false, false, false);
        saveMatrix();
    }

    /** Puts the image at its fit zoom, unrotated, placed by the gravity. */
    public void resetPosition() {
        if (animator != null) {
            animator.cancel();
        }
        flinger.forceFinished(true);
        state.updateArea();
        if (state.hasImage()) {
            imageMatrix.set(0f, 0f, 1f, 0f);
            transformer.rect.load(imageMatrix);
            imageMatrix.set(0f, 0f, transformer.rect.fitScale, 0f);
            transformer.rotator.compute(imageMatrix);
            RectF bounds = transformer.rotator.bounds;
            imageMatrix.restore(bounds.centerX(), bounds.centerY());
        } else {
            imageMatrix.set(0f, 0f, 1f, 0f);
        }
        viewHolder.copyFrom(imageMatrix);
        for (GestureListener listener : listeners) {
            listener.onMatrixReset(imageMatrix);
        }
    }

    /** A fling ended (or none ran): the image settles within its bounds. */
    public void onFlingFinished() {
        isFlinging = false;
        ImageMatrix copy = ImageTransformer.tempMatrix;
        copy.copyFrom(imageMatrix);
        if (!isAnimationRunning()
                && transformer.transform(copy, viewHolder, pivotX, pivotY, false, false, true)) {
            applyMatrix(copy, true);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        flinger.forceFinished(true);
        isFlinging = false;
        hostView.removeCallbacks(flingStep);
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return e1 != null && handleScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        hostView.performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!state.hasImage() || !state.panEnabled || !state.flingEnabled || isZooming || isRotating
                || scroller.isDirectional || isAnimationRunning()) {
            return false;
        }
        transformer.rotator.compute(imageMatrix);
        RectF bounds = transformer.rotator.bounds;
        flingX = Math.round(imageMatrix.pivot);
        flingY = Math.round(imageMatrix.edge);
        float friction = state.flingFriction;
        flinger.fling(flingX, flingY, limitVelocity(velocityX * friction), limitVelocity(velocityY * friction),
                Math.round(bounds.left), Math.round(bounds.right),
                Math.round(bounds.top), Math.round(bounds.bottom));
        isFlinging = true;
        hostView.postOnAnimation(flingStep);
        return true;
    }

    /** A fling speed within the device's limits: below the least it is none, above the most it is the most. */
    private int limitVelocity(float velocity) {
        float speed = Math.abs(velocity);
        return speed < minVelocity ? 0 : Math.round(Math.signum(velocity) * Math.min(speed, maxVelocity));
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return hostView.performClick();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!state.hasImage() || !state.doubleTapEnabled || !state.zoomEnabled) {
            return false;
        }
        transformer.rect.load(imageMatrix);
        float min = transformer.rect.minScale;
        float max = transformer.rect.maxScale;
        // Zoomed less than halfway: zoom in to the maximum at the tap; else back to fit.
        float target = imageMatrix.zoom < (min + max) / 2f ? max : min;
        ImageMatrix end = imageMatrix.copyMatrix();
        end.setScale(target, e.getX(), e.getY());
        transformer.transform(end, viewHolder, e.getX(), e.getY(), false, false, false);
        applyMatrix(end, true);
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        isZooming = state.hasImage() && state.zoomEnabled && !isAnimationRunning();
        if (isZooming) {
            scroller.isScaling = true;
        }
        return isZooming;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (!isZooming || scroller.isAnimating()) {
            return false;
        }
        float factor = detector.getScaleFactor();
        if (Float.isNaN(factor) || Float.isInfinite(factor)) {
            return false;
        }
        pivotX = detector.getFocusX();
        pivotY = detector.getFocusY();
        imageMatrix.postScale(factor, pivotX, pivotY);
        matrixChanged = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (isZooming) {
            matrixDirty = true;
        }
    }
}
