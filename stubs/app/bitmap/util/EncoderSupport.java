// Stand-in for the barcode library's Data Matrix high-level encoder helpers (ZXing's
// HighLevelEncoder), bundled here under another name: character classes and the look-ahead that
// picks the encodation to go on in.
package app.bitmap.util;

import app.util.Checks;

public final class EncoderSupport {
    private EncoderSupport() {
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    public static int lookAheadTest(CharSequence message, int pos, int currentMode) {
        return Checks.matchLength(message, pos, currentMode);
    }
}
