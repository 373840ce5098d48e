package app.animation2;

/**
 * Stand-in for a bundled library's progress-drawn element that an animator drives: the animator
 * writes the progress, then asks for a redraw with the element's own redraw flag.
 */
public abstract class BundleCreator {
    /** Current animation progress, as written by the animator. */
    public float progress;
    /** Passed back to invalidate when the animator asks for a redraw. */
    public boolean redrawFlag;

    /** Redraws the element with the current progress. */
    public abstract void invalidate(boolean redraw);
}
