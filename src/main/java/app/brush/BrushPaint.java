package app.brush;

import android.graphics.Paint;

/**
 * A brush shape paired with the paint used to draw it.
 */
public final class BrushPaint {
    public final BrushShape shape;
    public final Paint paint;

    /**
     * Keeps the given references, so later changes to the shape or paint are shared.
     */
    public BrushPaint(BrushShape shape, Paint paint) {
        this.shape = shape;
        this.paint = paint;
    }
}
