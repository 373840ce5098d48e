package app.scroll;

/**
 * Stand-in for Material's relative padding of a view (ViewUtils.RelativePadding) under this name:
 * start, top, end and bottom in pixels.
 */
public final class PaddingRect {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
