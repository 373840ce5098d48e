package gallery.attr;

/**
 * Styleable attribute ids of GestureImageView, in the index order it reads them:
 * 0 tapTimeout, 1 fillType, 2 flipY, 3 flipX, 4 doubleTap, 5 scaleFactor, 6 animations,
 * 7 restrictBounds, 8 scaleType, 9 rotate, 10 gravity, 11 maxScale, 12 minScale, 13 minHeight,
 * 14 minWidth, 15 overscrollX, 16 overscrollY, 17 flingFriction, 18 scroll, 19 fling, 20 pan, 21 zoom.
 * No attribute resources are declared for them, so each slot holds id 0, which no attribute in a
 * layout carries: the array has all 22 indices and every read takes its default.
 */
public final class GestureStyleable {
    public static final int[] ATTRS = new int[22];

    private GestureStyleable() {
    }
}
