package app.swipe.ui;

import ads.loader.IntProvider;

public final class ViewSpec {
    /** Cria um IntProvider com argumento 6. */
    public static IntProvider createSpec() {
        return new IntProvider(6);
    }

    /**
     * All fields are boxed and start as null; a compute method throws NullPointerException if a
     * field it reads is unset.
     */
    public Float scaleX;
    public Float scaleY;
    public Boolean clickable;
    public Boolean focusable;
    public Boolean visible;
    public Integer paddingTop;
    public Integer paddingLeft;
    public Integer minWidth;
    public Integer minHeight;
    public Integer marginTop;
    public Integer marginLeft;

    /** Calcula largura a partir de minHeight × scaleX. */
    public final int computeWidth() {
        // The product is truncated toward zero, e.g. 1.5f × 3 gives 4.
        return (int) (scaleX * minHeight);
    }

    /** Calcula altura a partir de paddingTop × scaleY. */
    public final int computeHeight() {
        return (int) (scaleY * paddingTop);
    }
}
