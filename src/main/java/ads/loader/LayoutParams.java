/*
 * Immutable bundle of twelve layout and style values, set once in the constructor; all of them are
 * ints except weight, which is a float.
 */
package ads.loader;

public final class LayoutParams {
    public final int extra;
    public final int color;
    public final int top;
    public final int alpha;
    public final int right;
    public final int bottom;
    public final int strokeWidth;
    public final int maxLines;
    public final float weight;
    public final int left;
    public final int radius;
    public final int margin;

    /**
     * Argument order differs from field declaration order: left, top, right and bottom come first
     * and color, radius, strokeWidth and alpha last, so callers must follow this signature.
     */
    public LayoutParams(int left, int top, int right, int bottom, int extra, int maxLines, float weight, int margin, int color, int radius, int strokeWidth, int alpha) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extra = extra;
        this.maxLines = maxLines;
        this.weight = weight;
        this.margin = margin;
        this.color = color;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
    }
}
