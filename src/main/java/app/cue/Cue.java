/*
 * Immutable value object for one cue: either text or a bitmap, plus alignment, line, position,
 * size, shear and window-color values. The constructor is the only place the final fields are set,
 * and it requires exactly one of text and bitmap. buildUpon returns a Builder loaded from this
 * cue's values. equals and hashCode compare cues field by field, with bitmaps compared by content.
 * The static block fills the FIELD_ constants with short base-36 key strings.
 */
package app.cue;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Arrays;

import app.gfx.LogTags;
import androidx.media3.common.util.Assertions;

public final class Cue
{
    /**
     * Public key strings, one per cue property, assigned in the static block below rather than
     * where they are declared.
     */
    public static final String FIELD_TEXT;
    public static final String FIELD_TEXT_SPANS;
    public static final String FIELD_ALIGNMENT;
    public static final String FIELD_LINE;
    public static final String FIELD_BITMAP;
    public static final String FIELD_BITMAP_DATA;
    public static final String FIELD_LINE_ANCHOR;
    public static final String FIELD_LINE_TYPE;
    public static final String FIELD_MULTI_ROW_ALIGNMENT;
    public static final String FIELD_POSITION;
    public static final String FIELD_POSITION_ANCHOR;
    public static final String FIELD_FONT_LINE_HEIGHT_SCALE;
    public static final String FIELD_SIZE;
    public static final String FIELD_TEXT_SIZE;
    public static final String FIELD_SHEAR_DEGREES;
    public static final String FIELD_VERTICAL_FOOT_FROM_RIGHT;
    public static final String FIELD_WINDOW_COLOR;
    public static final String FIELD_WINDOW_COLOR_SET;
    public static final String FIELD_SHEAR_ANCHOR;
    /**
     * All value fields are final and assigned once in the constructor, and text is null exactly
     * when bitmap is non-null.
     */
    public final Layout.Alignment alignment;
    public final Bitmap bitmap;
    public final int fontLineHeightScale;
    public final Layout.Alignment line;
    public final float lineAnchor;
    public final int lineType;
    public final int multiRowAlignment;
    public final float position;
    public final int positionAnchor;
    public final float shearAnchor;
    public final float shearDegrees;
    public final float size;
    /**
     * Holds either a SpannedString built from spanned input or a plain String, so later edits to a
     * mutable input sequence are not seen here.
     */
    public final CharSequence text;
    public final float textSize;
    public final boolean verticalFootFromRight;
    public final int windowColor;
    public final int windowColorSet;
    
    static {
        // Default instance; the result is not kept.
        new Cue("", null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f);
        // The value is not used.
        final int tag = LogTags.TAG;
        // Each key is its index written in base 36, so index 0 gives "0", 10 gives "a", 17 gives
        // "h" and 18 gives "i", and every key stays one character long.
        FIELD_TEXT = Integer.toString(0, 36);
        FIELD_TEXT_SPANS = Integer.toString(17, 36);
        FIELD_ALIGNMENT = Integer.toString(1, 36);
        FIELD_LINE = Integer.toString(2, 36);
        FIELD_BITMAP = Integer.toString(3, 36);
        FIELD_BITMAP_DATA = Integer.toString(18, 36);
        FIELD_LINE_ANCHOR = Integer.toString(4, 36);
        FIELD_LINE_TYPE = Integer.toString(5, 36);
        FIELD_MULTI_ROW_ALIGNMENT = Integer.toString(6, 36);
        FIELD_POSITION = Integer.toString(7, 36);
        FIELD_POSITION_ANCHOR = Integer.toString(8, 36);
        FIELD_FONT_LINE_HEIGHT_SCALE = Integer.toString(9, 36);
        FIELD_SIZE = Integer.toString(10, 36);
        FIELD_TEXT_SIZE = Integer.toString(11, 36);
        FIELD_SHEAR_DEGREES = Integer.toString(12, 36);
        FIELD_VERTICAL_FOOT_FROM_RIGHT = Integer.toString(13, 36);
        FIELD_WINDOW_COLOR = Integer.toString(14, 36);
        FIELD_WINDOW_COLOR_SET = Integer.toString(15, 36);
        FIELD_SHEAR_ANCHOR = Integer.toString(16, 36);
    }
    
    /**
     * Requires a cue to carry text or a bitmap but not both. With null text, bitmap.getClass()
     * throws NullPointerException when the bitmap is also null. With non-null text,
     * Assertions.checkArgument rejects any bitmap. Numeric arguments are stored unchanged with no
     * range checks.
     */
    public Cue(final CharSequence charSequence, final Layout.Alignment alignment, final Layout.Alignment line, final Bitmap bitmap, final float lineAnchor, final int lineType, final int multiRowAlignment, final float position, final int positionAnchor, final int fontLineHeightScale, final float size, final float textSize, final float shearDegrees, final boolean verticalFootFromRight, final int windowColor, final int windowColorSet, final float shearAnchor) {
        if (charSequence == null) {
            bitmap.getClass();
        }
        else {
            Assertions.checkArgument(bitmap == null);
        }
        // Spanned input keeps its styling spans through SpannedString.valueOf, and any other
        // CharSequence is reduced to a String.
        if (charSequence instanceof Spanned) {
            this.text = SpannedString.valueOf(charSequence);
        }
        else if (charSequence != null) {
            this.text = charSequence.toString();
        }
        else {
            this.text = null;
        }
        this.alignment = alignment;
        this.line = line;
        this.bitmap = bitmap;
        this.lineAnchor = lineAnchor;
        this.lineType = lineType;
        this.multiRowAlignment = multiRowAlignment;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.fontLineHeightScale = fontLineHeightScale;
        this.size = size;
        this.textSize = textSize;
        this.shearDegrees = shearDegrees;
        this.verticalFootFromRight = verticalFootFromRight;
        this.windowColor = windowColor;
        this.windowColorSet = windowColorSet;
        this.shearAnchor = shearAnchor;
    }
    
    /**
     * Returns a new Builder whose fields are assigned from this cue's values, including the same
     * bitmap reference and the already-copied text; this cue is not changed.
     */
    public final Builder buildUpon() {
        final Builder builder = new Builder(0);
        builder.text = this.text;
        builder.bitmap = this.bitmap;
        builder.alignment = this.alignment;
        builder.line = this.line;
        builder.lineType = this.lineAnchor;
        builder.lineAnchor = this.lineType;
        builder.position = this.multiRowAlignment;
        builder.positionAnchor = this.position;
        builder.textSize = this.positionAnchor;
        builder.textSizeType = this.fontLineHeightScale;
        builder.size = this.size;
        builder.bitmapHeight = this.textSize;
        builder.windowColorSet = this.shearDegrees;
        builder.windowColor = this.verticalFootFromRight;
        builder.verticalType = this.windowColor;
        builder.shearDegrees = this.windowColorSet;
        builder.shearAnchor = this.shearAnchor;
        return builder;
    }
    
    /**
     * Text is compared by characters through TextUtils.equals, so spans are ignored. Alignments
     * are compared by reference and the numeric fields with ==. A NaN float therefore makes a cue
     * unequal to an identical copy; only the this == o shortcut still matches it.
     */
    @Override
    public final boolean equals(final Object o) {
        final boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Cue cue = (Cue)o;
        if (!TextUtils.equals(this.text, cue.text) || this.alignment != cue.alignment || this.line != cue.line) {
            return false;
        }
        // Two null bitmaps match, a null and a non-null bitmap never match, and two non-null
        // bitmaps match when Bitmap.sameAs finds the same size, config and pixels.
        final Bitmap bitmap = cue.bitmap;
        final Bitmap bitmap2 = this.bitmap;
        boolean bitmapsEqual;
        if (bitmap2 == null) {
            bitmapsEqual = (bitmap == null && equal);
        }
        else {
            bitmapsEqual = (bitmap != null && bitmap2.sameAs(bitmap) && equal);
        }
        return bitmapsEqual && this.lineAnchor == cue.lineAnchor && this.lineType == cue.lineType && this.multiRowAlignment == cue.multiRowAlignment && this.position == cue.position && this.positionAnchor == cue.positionAnchor && this.fontLineHeightScale == cue.fontLineHeightScale && this.size == cue.size && this.textSize == cue.textSize && this.shearDegrees == cue.shearDegrees && this.verticalFootFromRight == cue.verticalFootFromRight && this.windowColor == cue.windowColor && this.windowColorSet == cue.windowColorSet && this.shearAnchor == cue.shearAnchor;
    }
    
    /**
     * Combines all seventeen fields through Arrays.hashCode over a boxed array. The order in the
     * array differs from the constructor order, and reordering it changes every hash value.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.text, this.alignment, this.line, this.bitmap, this.lineAnchor, this.lineType, this.multiRowAlignment, this.position, this.positionAnchor, this.textSize, this.shearDegrees, this.verticalFootFromRight, this.windowColor, this.fontLineHeightScale, this.size, this.windowColorSet, this.shearAnchor });
    }
}
