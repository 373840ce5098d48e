package app.gfx;

/**
 * Stand-in for the media player's integer helper under this name (media3's Util.ceilDivide): a
 * division that rounds up.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static int ceilDiv(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
