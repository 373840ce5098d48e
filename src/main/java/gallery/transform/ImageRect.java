/*
 * Derives zoom limits from the image's bounding box at zoom 1 under the matrix's rotation and the
 * view's content size, then clamps zooms to them. load must run before restrict, since restrict
 * only reads the fields load fills.
 */
package gallery.transform;

import android.graphics.RectF;

import gallery.gesture.ImageMatrix;
import gallery.gesture.RectCalculator;
import gallery.gesture.ViewState;
import gallery.scale.ScaleTypes;

/** The zoom limits of an image in its view: the fit zoom and the allowed minimum and maximum. */
public final class ImageRect {
    private static final RectF tempRect = new RectF();

    private final ViewState settings;
    public float fitScale = 1f;
    public float minScale = 1f;
    public float maxScale = 1f;

    public ImageRect(ViewState settings) {
        this.settings = settings;
    }

    /** Computes the limits for the image at the matrix's rotation. */
    public void load(ImageMatrix state) {
        if (!settings.hasImage()) {
            fitScale = minScale = maxScale = 1f;
            return;
        }
        RectCalculator.rotatedSize(settings, state.rotation, tempRect);
        float w = tempRect.width();
        float h = tempRect.height();
        // With a 200x100 image at rotation 0 in a 400x400 view, scaleX is 2 and scaleY 4, so
        // INSIDE gives a fit of 2 and OUTSIDE 4.
        float scaleX = settings.viewWidth / w;
        float scaleY = settings.viewHeight / h;
        switch (settings.scaleType) {
            case ScaleTypes.OUTSIDE:
                fitScale = Math.max(scaleX, scaleY);
                break;
            case ScaleTypes.HORIZONTAL:
                fitScale = scaleX;
                break;
            case ScaleTypes.VERTICAL:
                fitScale = scaleY;
                break;
            case ScaleTypes.NONE:
                fitScale = 1f;
                break;
            default:
                fitScale = Math.min(scaleX, scaleY);
                break;
        }
        // A setting of 0 or below falls back to the fit zoom.
        minScale = settings.minScale > 0f ? settings.minScale : fitScale;
        maxScale = settings.maxScale > 0f ? settings.maxScale : fitScale;
        // The fit zoom is always reachable.
        if (maxScale < fitScale) {
            maxScale = fitScale;
        }
        if (minScale > fitScale) {
            minScale = fitScale;
        }
    }

    public void copyFrom(ImageMatrix state) {
        load(state);
    }

    public float restrict(float zoom, float extra) {
        // Extra widens both sides: with limits 2 and 4 and extra 2, zoom 10 becomes 8 and zoom 0.5
        // becomes 1.
        return Math.max(minScale / extra, Math.min(zoom, maxScale * extra));
    }
}
