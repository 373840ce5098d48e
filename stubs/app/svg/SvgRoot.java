package app.svg;

/**
 * Stand-in for the bundled SVG library's root element under this name: its width, height and view
 * box, each null when the document leaves it out (or gives no fixed size).
 */
public final class SvgRoot {
    public SvgLength width;
    public SvgLength height;
    public ViewBox viewBox;
}
