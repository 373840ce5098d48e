package app.cue;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stand-in for the bundled video player's cue builder (media3's Cue.Builder) under this name: the
 * values of a cue, seeded by Cue.buildUpon, in the fields that it fills. The served media3 player
 * does the subtitle work.
 */
public final class Builder {
    public final int kind;

    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment alignment;
    public Layout.Alignment line;
    public float lineType;
    public int lineAnchor;
    public int position;
    public float positionAnchor;
    public int textSize;
    public int textSizeType;
    public float size;
    public float bitmapHeight;
    public float windowColorSet;
    public boolean windowColor;
    public int verticalType;
    public int shearDegrees;
    public float shearAnchor;

    public Builder(int kind) {
        this.kind = kind;
    }
}
