/*
 * Draws a padded rectangle around a text block's bounds and records it with the overlay in one of
 * two ways. Selected blocks go into graphicMap as key-to-Region entries used for hit testing.
 * Other blocks go into the parallel rects and textIds lists and are cached with the key as the
 * label. Unselected boxes use highlightPaint, which stays transparent until setHighlighted(true)
 * gives it the block colour. The shared overlay collections are written only while holding
 * overlay.lock.
 */
package app.gallery.marker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import com.zenranix.custom.overlay.GraphicOverlay;

/**
 * Draws the box around a text block and registers it with the associated graphic overlay.
 */
public final class StrokeGraphic extends OverlayGraphic {

    public final GraphicOverlay graphicOverlay;
    public final String key;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint highlightPaint;
    public final Rect bounds;
    public final boolean selected;
    public final int color;
    /**
     * Padding added on every side of the scaled rectangle: this value for selected boxes and one
     * less otherwise. The stroke itself is 4 pixels wide through strokePaint.
     */
    public final float strokeWidth = 5.0f;
    public StrokeGraphic(GraphicOverlay overlay, String key, Rect bounds, boolean selected, int color) {
        super(overlay);
        this.graphicOverlay = overlay;
        this.key = key;
        this.bounds = bounds;
        this.selected = selected;
        this.color = color;
        strokePaint = new Paint();
        fillPaint = new Paint();
        Paint sparePaint = new Paint();
        highlightPaint = new Paint();
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4.0F);
        fillPaint.setColor(color);
        fillPaint.setAlpha(0x00);
        fillPaint.setStyle(Paint.Style.FILL);
        sparePaint.setColor(0);
        highlightPaint.setColor(Color.TRANSPARENT);
        overlay.postInvalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = selected ? strokePaint : highlightPaint;
        // Example: bounds (10,20,110,60) with a scaleFactor of 2 scale to (20,40,220,120). A
        // selected box then pads by 5 to (15,35,225,125), and an unselected one by 4 to
        // (16,36,224,124).
        float width = selected ? strokeWidth : strokeWidth - 1;
        RectF rect = new RectF(bounds);
        float left = translateX(rect.left);
        float right = translateX(rect.right);
        float top = translateY(rect.top);
        float bottom = translateY(rect.bottom);
        rect.left = Math.min(left, right) - width;
        rect.right = Math.max(left, right) + width;
        rect.top = top - width;
        rect.bottom = bottom + width;
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        Region textRegion = new Region();
        // Casting truncates the float corners toward zero, and the Region built from them is what
        // hit testing uses.
        Region region = new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        textRegion.set(region);

        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, fillPaint);

        if (selected) {
            GraphicOverlay overlay = this.graphicOverlay;
            String str = key;
            Object lock = overlay.lock;
            synchronized (lock) {
                // Redrawing puts the same key again and replaces the earlier region, so the map
                // holds one region per key.
                overlay.graphicMap.put(str, textRegion);
            }
        } else {
            GraphicOverlay overlay = this.graphicOverlay;
            Rect rect1 = bounds;
            String str = key;
            Object lock = overlay.lock;
            synchronized (lock) {
                // Rect equality compares coordinates, so a block is appended only once across
                // repeated draws. rects and textIds grow together and stay index-aligned.
                if (!overlay.rects.contains(rect1)) {
                    overlay.rects.add(rect1);
                    overlay.textIds.add(str);
                }
            }
            Rect text = new Rect();
            rect.roundOut(text);
            copyRect(text);
            label = key;
        }
    }

    public final void setHighlighted(boolean enabled) {
        if (enabled) {
            highlightPaint.setColor(color);
            // An alpha of 80 out of 255 gives a translucent tint. It only shows for unselected
            // graphics, because selected ones draw with strokePaint.
            highlightPaint.setAlpha(80);
        } else {
            highlightPaint.setColor(Color.TRANSPARENT);
        }
        overlay.postInvalidate();
    }

    @Override
    public final int getHeight2() {
        Rect rect = bounds;
        // Returns 0 when bounds is null; otherwise the unscaled height in image coordinates.
        return rect != null ? rect.height() : 0;
    }
}
