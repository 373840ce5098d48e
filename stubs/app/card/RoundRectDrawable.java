package app.card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stand-in for the card view library's background: a filled rounded rectangle inset by its padding. */
public final class RoundRectDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF boundsF = new RectF();
    public float radius;
    public float padding;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public RoundRectDrawable(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    /** Recomputes the drawn rectangle from the given bounds, or the current ones when null. */
    public void updateBounds(Rect bounds) {
        Rect b = bounds != null ? bounds : getBounds();
        boundsF.set(b.left, b.top, b.right, b.bottom);
        if (useCompatPadding) {
            float h = (float) SizeUtil.horizontalPadding(radius, padding, preventCornerOverlap);
            float v = (float) SizeUtil.verticalPadding(radius, padding, preventCornerOverlap);
            boundsF.inset(h, v);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    /**
     * This stub draws with the paint's own color and filter only. The card view library's version
     * also applies a background tint list, but this class does not override setTintList.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
