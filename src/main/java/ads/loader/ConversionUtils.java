/*
 * Static helpers for hex decoding, pixel-to-dp rounding and null-or-empty string checks.
 */
package ads.loader;

import android.util.DisplayMetrics;

public abstract class ConversionUtils {

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static byte[] hexToBytes(final String hexStr) {
        final int len = hexStr.length();

        if (len % 2 != 0) {
            throw new IllegalArgumentException("String must be of even-length");
        }

        byte[] destArr = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each character pair becomes one byte, high nibble first: "a3" gives (10 << 4) + 3 =
            // 163, which the byte cast stores as -93.
            destArr[i / 2] = (byte) ((Character.digit(hexStr.charAt(i), 16) << 4)
                    + Character.digit(hexStr.charAt(i + 1), 16));
        }

        return destArr;
    }

    public static long pxToDp(final double pX, final DisplayMetrics metrics) {
        // Divides by density and rounds half up: 75 px at density 2.0 gives 37.5, which rounds to
        // 38.
        return Math.round(pX / metrics.density);
    }

    public static boolean isNullOrEmpty(final String str) {
        return str == null || str.isEmpty();
    }
}
