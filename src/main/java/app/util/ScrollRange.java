package app.util;

/** The scroll range of a list, the visible extent of it and the current offset. */
public final class ScrollRange {
    public final Object range;
    public final Object extent;
    public final Object offset;

    public ScrollRange(Object range, Object extent, Object offset) {
        this.range = range;
        this.extent = extent;
        this.offset = offset;
    }
}
