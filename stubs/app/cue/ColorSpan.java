package app.cue;

/** Stand-in for the bundled media3 cue's text emphasis span under this name: mark shape, fill, position. */
public final class ColorSpan {
    public static final String COLOR_KEY = Integer.toString(0, 36);
    public static final String ALPHA_KEY = Integer.toString(1, 36);
    public static final String STYLE_KEY = Integer.toString(2, 36);

    public final int color;
    public final int alpha;
    public final int style;

    public ColorSpan(int color, int alpha, int style) {
        this.color = color;
        this.alpha = alpha;
        this.style = style;
    }
}
