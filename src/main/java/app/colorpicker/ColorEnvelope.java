/*
 * Holds one picked colour as its int value, its hex text and its RGB array, with equality, hashing
 * and printing built from all three.
 */
package app.colorpicker;

import java.util.Arrays;

import app.chain.ChainRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Wraps information about the color chosen with the color picker.</p>
 */
public final class ColorEnvelope {

    /**
     * The color's value
     */
    public final int color;

    /**
     * Color's HTML code
     */
    public final String htmlCode;

    /**
     * Color's RGB value
     */
    public final int[] rgb;


    public ColorEnvelope(int color, String htmlCode, int[] rgb) {
        // A null htmlCode or rgb throws at once; rgb is stored as given, so the caller's array is
        // shared rather than copied.
        Intrinsics.checkNotNullParameter(htmlCode, "htmlCode");
        Intrinsics.checkNotNullParameter(rgb, "rgb");
        this.color = color;
        this.htmlCode = htmlCode;
        this.rgb = rgb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorEnvelope)) return false;

        ColorEnvelope that = (ColorEnvelope) other;

        if (this.color != that.color) return false;
        if (!Intrinsics.areEqual(this.htmlCode, that.htmlCode)) return false;

        // Arrays are compared by reference here, so two envelopes whose rgb arrays have equal
        // contents but are different arrays are unequal.
        return Intrinsics.areEqual(this.rgb, that.rgb);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so colour 5 starts the hash at 155.
        int hash = Integer.hashCode(color) * 31;
        int combined = ChainRegistry.combineHash(htmlCode, hash, 31);
        return Arrays.hashCode(rgb) + combined;
    }

    @Override
    public final String toString() {
        String rStr = Arrays.toString(rgb);
        return "ColorEnvelope(" +
                "color=" + color +
                ", htmlCode=" + htmlCode +
                ", rgb=" + rStr +
                ")";
    }
}
