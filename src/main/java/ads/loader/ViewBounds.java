/*
 * Holds a view's edges as left, top, right and bottom plus a visibility flag.
 */
package ads.loader;

public final class ViewBounds {

    public final float left;

    public final float top;

    public final float right;

    public final int visibilityFlag;

    public final float bottom;

    public ViewBounds(float x, float y, float width, float height, int visibilityFlag) {
        this.left = x;
        this.top = y;
        // Derived from position and size: x 10 with width 30 gives right 40.
        this.right = x + width;
        this.bottom = y + height;
        this.visibilityFlag = visibilityFlag;
    }
}
