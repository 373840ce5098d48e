// Stand-in for the Shimmer builder of a bundled shimmer-effect library, under a scrambled name: variant 0
// builds an alpha shimmer (the band lets the content through), variant 1 a colour shimmer (the band is
// painted over the content). OooO0O0 reads the layout attributes (their defaults are kept here),
// OooO00o builds the settings.
package oOOO0O0O.o00O0oO;

import android.content.res.TypedArray;

public final class eyd3OXAZgV {
    private final DxDJysLV5r shimmer = new DxDJysLV5r();

    public eyd3OXAZgV(int variant) {
        if (variant == 1) {
            shimmer.OooO0oO = false;
            shimmer.baseColor = 0x4C000000;
            shimmer.highlightColor = 0xFFFFFFFF;
        }
    }

    public eyd3OXAZgV OooO0O0(TypedArray attributes) {
        return this;
    }

    public DxDJysLV5r OooO00o() {
        return shimmer;
    }
}
