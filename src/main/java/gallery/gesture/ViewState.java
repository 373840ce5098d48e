package gallery.gesture;

import android.view.Gravity;

import gallery.scale.ScaleTypes;

/**
 * Settings of a gesture image view: the view and image sizes, the zoom limits, the fit and gravity
 * of the image, and which gestures are allowed.
 */
public final class ViewState {
    /** Content size of the view (padding excluded). */
    public int viewWidth;
    public int viewHeight;
    /** Size of the image in its own pixels. */
    public int imageWidth;
    public int imageHeight;
    /** Size used for an image without an intrinsic size, counted only when both are positive. */
    public int minWidth;
    public int minHeight;
    public boolean hasMinSize;
    /** Zoom limits; 0 means the fit zoom, and neither goes below the fit zoom's lower side. */
    public float minScale = 0f;
    public float maxScale = 2f;
    /** How far past the limits a pinch may zoom, as a factor, before it springs back. */
    public float scaleFactor = 2f;
    /** Multiplies the fling speed. */
    public float flingFriction = 1f;
    /** How far past the edges the image may be scrolled, in pixels. */
    public float overscrollX;
    public float overscrollY;
    /** Whether the image is kept inside the view while it is smaller than the view. */
    public boolean restrictBounds = true;
    public int gravity = Gravity.CENTER;
    public int scaleType = ScaleTypes.INSIDE;
    public int fillType = ScaleTypes.INSIDE;
    public boolean scrollEnabled = true;
    public boolean rotateEnabled = false;
    public boolean zoomEnabled = true;
    public boolean panEnabled = true;
    public boolean flingEnabled = true;
    public boolean doubleTapEnabled = true;
    public int animationDuration = 300;
    public long tapTimeout = 300L;
    /** Flip counters: an odd count mirrors the image on that axis. */
    public int flipX;
    public int flipY;
    /**
     * Which gestures may shrink the image out of the view (1 any, 2 scroll only, 4 none). None by
     * default: the full-screen pager moves the whole frame to dismiss instead.
     */
    public int mode = 4;
    /** Counts the running out-drags; while positive, gestures leave the matrix alone. */
    public int edgeOffset;
    /** The area the image moves in: A when horizontal, B when the view is turned vertical. */
    public boolean isVertical;
    public float widthA;
    public float heightA;
    public float widthB;
    public float heightB;
    /** The content view's y when the gesture started. */
    public float startY;

    public boolean hasImage() {
        return imageWidth > 0 && imageHeight > 0 && viewWidth > 0 && viewHeight > 0;
    }

    /** Keeps the movement area in step with the view size. */
    void updateArea() {
        widthA = widthB = viewWidth;
        heightA = heightB = viewHeight;
    }

    /** The largest zoom as the full-screen pager sets it per image: the smaller the image, the larger. */
    public void setInitialScale(float scale) {
        maxScale = scale;
    }

    public float getInitialScale() {
        return maxScale;
    }
}
