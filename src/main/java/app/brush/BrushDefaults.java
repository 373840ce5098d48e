package app.brush;

import android.graphics.Color;

/** Default brush size and color. */
public final class BrushDefaults {
    /**
     * Fields are mutable, so changes reach every holder of this instance.
     */
    public float size = 25f;
    public int color = Color.BLACK;
}
