package gallery.transform;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.ViewConfiguration;

import gallery.gesture.BaseTouchHandler;
import gallery.gesture.ImageMatrix;

/**
 * Drag-out of the image: a vertical drag at fit zoom shrinks the image as it moves away from where
 * the drag started (scale 1 down to 0.01); on release it grows back. Horizontal travel past the slop
 * locks it out for the rest of the gesture.
 */
public final class ImageScroller {
    public static final RectF tempRect = new RectF();

    public final BaseTouchHandler host;
    public final float slop;
    public boolean isLocked;
    public boolean isScaling;
    public boolean isRotated;
    public boolean isDirectional;
    public float accumX;
    public float accumY;
    public float lockY;
    public float direction;
    public float scale = 1f;
    private float startZoom;
    private ValueAnimator animator;

    public ImageScroller(BaseTouchHandler host) {
        this.host = host;
        this.slop = ViewConfiguration.get(host.hostView.getContext()).getScaledTouchSlop();
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public boolean canScroll() {
        return host.state.mode != 4 && host.state.panEnabled;
    }

    /** Zooms the image to the drag-out scale around its centre. */
    public void applyScale() {
        ImageMatrix matrix = host.imageMatrix;
        if (startZoom == 0f) {
            startZoom = matrix.zoom;
        }
        RectF bounds = tempRect;
        gallery.gesture.RectCalculator.imageBounds(host.state, matrix, bounds);
        float cx = matrix.pivot + bounds.centerX();
        float cy = matrix.edge + bounds.centerY();
        matrix.setScale(startZoom * scale, cx, cy);
        host.saveMatrix();
    }

    /** Ends the gesture; an image still shrunk grows back to its place. */
    public void reset() {
        if (isDirectional && scale < 1f) {
            final float fromScale = scale;
            final float fromY = host.imageMatrix.edge;
            final float toY = lockY;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(host.state.animationDuration);
            animator.addUpdateListener(a -> {
                float t = (float) a.getAnimatedValue();
                scale = fromScale + (1f - fromScale) * t;
                ImageMatrix matrix = host.imageMatrix;
                matrix.restore(matrix.pivot, fromY + (toY - fromY) * t);
                applyScale();
                if (t >= 1f) {
                    startZoom = 0f;
                    scale = 1f;
                }
            });
            animator.start();
        } else {
            startZoom = 0f;
            scale = 1f;
        }
        if (isDirectional && host.state.edgeOffset > 0) {
            host.state.edgeOffset--;
        }
        isDirectional = false;
        isLocked = false;
        isScaling = false;
        isRotated = false;
        accumX = 0f;
        accumY = 0f;
        direction = 0f;
    }
}
