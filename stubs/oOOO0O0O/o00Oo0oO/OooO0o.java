// Stand-in for Glide's Util, bundled here under a scrambled name; hands on to it (OooO00o is
// isValidDimensions).
package oOOO0O0O.o00Oo0oO;

public final class OooO0o {

    private OooO0o() {
    }

    public static boolean OooO00o(int width, int height) {
        return com.bumptech.glide.util.Util.isValidDimensions(width, height);
    }
}
