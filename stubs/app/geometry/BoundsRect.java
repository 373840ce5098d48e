// Stand-in for AndroidX WindowManager's window bounds (androidx.window.core.Bounds), bundled here
// under another name: the edges of the current window, in pixels.
package app.geometry;

import android.graphics.Rect;

public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
