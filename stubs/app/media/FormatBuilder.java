package app.media;

import androidx.media3.common.Format;

/** Stand-in for the bundled player's format builder: a copy of a format with width and height to change. */
public final class FormatBuilder {
    public final Format base;
    public int width;
    public int height;

    public FormatBuilder(Format base) {
        this.base = base;
        this.width = base.width;
        this.height = base.height;
    }

    public Format build() {
        return base.buildUpon().setWidth(width).setHeight(height).build();
    }
}
