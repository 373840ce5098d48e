package app.shape;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Material's shapeable delegate that outlines a view as a rounded rectangle
 * (ShapeableDelegateV22) under this name: the bounds, the corner radius and the fill paint.
 */
public class RectShape extends ShapeHolder {
    public final RectF bounds = new RectF();
    public float cornerRadius;
    public Paint fillPaint;
}
