package app.brush;

import android.graphics.Path;

/**
 * Brush outline path together with its left and top offset.
 */
public final class BrushShape {
    public final Path path = new Path();
    public float left;
    public float top;

    public String describe() {
        float right = 0f;
        float bottom = 0f;
        return "BrushShape: left: " + left + " - top: " + top + " - right: " + right + " - bottom: " + bottom;
    }

    /**
     * Delegates to describe(), so logging a shape prints its offsets.
     */
    @Override
    public String toString() {
        return describe();
    }
}
