package app.svg;

/**
 * Stand-in for the bundled SVG library's length under this name: a value and its unit. Unit 0 is
 * pixels at 96 dpi (what the served androidsvg reports), unit 9 a length that has no fixed size.
 */
public final class SvgLength {
    public static final int UNIT_PX = 0;
    public static final int UNIT_UNSIZED = 9;

    public final float value;
    public final int unit;

    public SvgLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The length in pixels at the given dots per inch. */
    public float toPixels(float dpi) {
        return unit == UNIT_PX ? value * dpi / 96f : value;
    }
}
