package app.gallery.marker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zenranix.custom.overlay.GraphicOverlay;

public abstract class OverlayGraphic {

    public final GraphicOverlay overlay;

    /**
     * Overwritten by each copyRect call. Subclasses store their last drawn hit area here,
     * alongside label and bitmap.
     */
    public final Rect cachedRect = new Rect();
    public String label;
    public Bitmap bitmap;

    public OverlayGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    /**
     * Draws the graphic on the supplied canvas. Drawing should use the following methods to convert
     * to view coordinates for the graphics that are drawn:
     * <p>
     * <p>{@link #translateX(float)} adjusts the x coordinate from the image's coordinate system to the view
     * coordinate system.
     * <p>{@link #translateY(float)} adjusts the y coordinate from the image's coordinate system to the view
     * coordinate system.
     *
     * @param canvas drawing canvas
     */
    public abstract void draw(Canvas canvas);

    /**
     * Adjusts a horizontal value of the supplied value from the preview's coordinate system to the view's
     * coordinate system.
     */
    public final float translateX(float x) {
        int offset = GraphicOverlay.ZERO;
        float scaledX = x * overlay.scaleFactor;
        // No offset is subtracted, so the result is x times scaleFactor. With scaleFactor 1.5, 100
        // becomes 150.
        float offsetX = 0.0f;
        return scaledX - offsetX;
    }

    /**
     * Adjusts a vertical value of the supplied value from the preview's coordinate system to the view's
     * coordinate system.
     */
    public final float translateY(float y) {
        float scaledY = y * overlay.scaleFactor;
        float offsetY = 0.0f;
        return scaledY - offsetY;
    }

    /**
     * Copies the four edges into cachedRect instead of keeping src, so later changes to src leave
     * the stored area unchanged.
     */
    public final void copyRect(Rect src) {
        Rect rect = cachedRect;
        rect.left = src.left;
        rect.right = src.right;
        rect.top = src.top;
        rect.bottom = src.bottom;
    }

    public abstract int getHeight2();
}
