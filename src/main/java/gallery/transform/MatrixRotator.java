package gallery.transform;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;

import gallery.gesture.ImageMatrix;
import gallery.gesture.RectCalculator;
import gallery.gesture.ViewState;

/**
 * Movement bounds: the range of translations (x, y) the image may take at its current zoom and
 * rotation. Bounds are given in a frame turned by angle around (pivotX, pivotY); they are worked out
 * for the rotated image's bounding box, so the angle is 0.
 */
public final class MatrixRotator {
    public static final Matrix tempMatrix = new Matrix();
    private static final RectF imageRect = new RectF();
    private static final Rect container = new Rect();
    private static final Rect placed = new Rect();

    private final ViewState settings;
    public final RectF bounds = new RectF();
    public float angle;
    public float pivotX;
    public float pivotY;

    public MatrixRotator(ViewState settings) {
        this.settings = settings;
    }

    public void compute(ImageMatrix state) {
        RectCalculator.imageBounds(settings, state, imageRect);
        angle = 0f;
        pivotX = settings.viewWidth / 2f;
        pivotY = settings.viewHeight / 2f;
        float w = imageRect.width();
        float h = imageRect.height();
        container.set(0, 0, settings.viewWidth, settings.viewHeight);
        Gravity.apply(settings.gravity, Math.round(w), Math.round(h), container, placed);
        float minX;
        float maxX;
        if (w > settings.viewWidth || !settings.restrictBounds) {
            minX = Math.min(settings.viewWidth - imageRect.right, placed.left - imageRect.left);
            maxX = Math.max(-imageRect.left, placed.left - imageRect.left);
        } else {
            minX = maxX = placed.left - imageRect.left;
        }
        float minY;
        float maxY;
        if (h > settings.viewHeight || !settings.restrictBounds) {
            minY = Math.min(settings.viewHeight - imageRect.bottom, placed.top - imageRect.top);
            maxY = Math.max(-imageRect.top, placed.top - imageRect.top);
        } else {
            minY = maxY = placed.top - imageRect.top;
        }
        bounds.set(minX, minY, maxX, maxY);
    }

    /** The nearest allowed x, with the given slack past each side. */
    public float restrictX(float x, float extra) {
        return Math.max(bounds.left - extra, Math.min(x, bounds.right + extra));
    }

    public float restrictY(float y, float extra) {
        return Math.max(bounds.top - extra, Math.min(y, bounds.bottom + extra));
    }
}
