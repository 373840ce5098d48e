package editor.style;

/**
 * Outline stroke of an editor text: its colour and width in pixels.
 */
public final class OutlineStyle {
    public final int color;
    public final int width;

    public OutlineStyle(int color, int width) {
        this.color = color;
        this.width = width;
    }
}
