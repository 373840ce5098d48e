/*
 * On each draw, loads the select-handle drawable, turns it into a bitmap and places it just below
 * the bounds' bottom edge. A start handle sits outside the left edge and an end handle outside the
 * right edge. The placed area is registered with the overlay through addGraphicRect under a start
 * or end string, then cached through copyRect together with the label and bitmap in the inherited
 * fields. Bounds are in image coordinates and are scaled by the overlay's scaleFactor through
 * translateX and translateY before placement.
 */
package app.gallery.marker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zenranix.custom.overlay.GraphicOverlay;
import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;

/**
 * Draws a selection handle below the start or the end of a rectangle on a graphic overlay.
 */
public final class HandleGraphic extends OverlayGraphic {

    /**
     * The same object as the inherited overlay field, used here to reach its context and its
     * addGraphicRect registration.
     */
    public final GraphicOverlay graphicOverlay;
    public final Rect bounds;
    public final Paint paint;
    /**
     * true puts the handle on the left side of the bounds, false on the right.
     */
    public final boolean isStart;

    public HandleGraphic(GraphicOverlay overlay, Rect bounds, boolean isStart) {
        super(overlay);
        this.graphicOverlay = overlay;
        this.bounds = bounds;
        this.isStart = isStart;
        this.paint = new Paint();
        Resources resources = overlay.getContext().getResources();
        // SRC_ATOP with the colorPrimary resource repaints every non-transparent pixel of the
        // handle in that colour while keeping its alpha. The handle's shape thus comes from the
        // drawable and its colour from the resource.
        paint.setColorFilter(new PorterDuffColorFilter(ResourcesCompat.getColor(resources, R.color.colorPrimary, null), PorterDuff.Mode.SRC_ATOP));
        overlay.postInvalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        Context context = graphicOverlay.getContext();
        // A null result makes bitmap null below, and then nothing is drawn, registered or cached.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_sg_select_handle);

        // Converts the drawable to a bitmap of its intrinsic size
        Bitmap bitmap;
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    // A BitmapDrawable without a bitmap ends the draw with this exception instead
                    // of falling through to the other path.
                    throw new IllegalArgumentException("bitmap is null");
                }
                // The drawable's own bitmap is reused when it already has the intrinsic size;
                // otherwise a filtered scaled copy is made. For example, a 96×96 bitmap reporting
                // a 48×48 intrinsic size becomes a 48×48 copy.
                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                        && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
            } else {
                // For non-bitmap drawables, the current bounds are saved before the drawable is
                // rendered at 0,0 into a new ARGB_8888 bitmap of its intrinsic size. They are then
                // put back, so the drawable leaves this call with the bounds it had.
                Rect oldBounds = drawable.getBounds();
                int oldLeft = oldBounds.left;
                int oldTop = oldBounds.top;
                int oldRight = oldBounds.right;
                int oldBottom = oldBounds.bottom;
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
            }
        } else {
            bitmap = null;
        }
        RectF rect = new RectF(bounds);
        float left = translateX(rect.left);
        float right = translateX(rect.right);
        float top = translateY(rect.top);
        float bottom = translateY(rect.bottom);
        // min and max keep left ≤ right whatever the sign of the scaled values; top and bottom are
        // used as scaled, without reordering.
        rect.left = Math.min(left, right);
        rect.right = Math.max(left, right);
        rect.top = top;
        rect.bottom = bottom;
        if (bitmap != null) {
            RectF handleRect = new RectF();
            // Example: with a scaled left of 100, a bottom of 200 and a 40×50 bitmap, the start
            // handle is drawn at (60,200) and handleRect is (60,200,100,250). An end handle with a
            // right edge of 300 gets (300,200,340,250).
            if (isStart) {
                // The drawn image is the result of ViewFinder.transformBitmap, while the offset
                // still uses the width of the untransformed bitmap.
                canvas.drawBitmap(ViewFinder.transformBitmap(bitmap), rect.left - bitmap.getWidth(), rect.bottom, paint);
                handleRect.left = rect.left - bitmap.getWidth();
                handleRect.top = rect.bottom;
                handleRect.right = rect.left;
                handleRect.bottom = rect.bottom + bitmap.getHeight();
                Rect tmpTop = new Rect();
                handleRect.roundOut(tmpTop);
                GraphicOverlay overlay = this.graphicOverlay;
                // roundOut grows the float rectangle outward to whole pixels, so the registered
                // area covers every pixel the handle touches.
                overlay.addGraphicRect(tmpTop, overlay.getContext().getString(R.string.start_handle));
                label = overlay.getContext().getString(R.string.start_handle);
                Rect tmpBounds = new Rect();
                handleRect.roundOut(tmpBounds);
                copyRect(tmpBounds);
                // The cached bitmap comes from a second transformBitmap call, not from the call
                // used for drawing above.
                this.bitmap = ViewFinder.transformBitmap(bitmap);
            } else {
                canvas.drawBitmap(bitmap, rect.right, rect.bottom, paint);
                handleRect.left = rect.right;
                handleRect.top = rect.bottom;
                handleRect.right = rect.right + bitmap.getWidth();
                handleRect.bottom = rect.bottom + bitmap.getHeight();
                Rect tmpBot = new Rect();
                handleRect.roundOut(tmpBot);
                GraphicOverlay overlay = this.graphicOverlay;
                overlay.addGraphicRect(tmpBot, overlay.getContext().getString(R.string.end_handle));
                String endHandle = overlay.getContext().getString(R.string.end_handle);
                label = endHandle;
                Rect tmpBot2 = new Rect();
                handleRect.roundOut(tmpBot2);
                copyRect(tmpBot2);
                this.bitmap = bitmap;
            }
            // `overlay` here is the inherited field, because the branch-local variables of that
            // name have gone out of scope. It is the same object as graphicOverlay, and this asks
            // for a further redraw after the handle is placed.
            overlay.postInvalidate();
        }
    }


    @Override
    public final int getHeight2() {
        // Height of the unscaled bounds in image coordinates, not the height of the handle bitmap.
        return bounds.height();
    }
}
