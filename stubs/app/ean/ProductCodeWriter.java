// Stand-in for the barcode library's EAN-13 writer, bundled here under another name: encodes 12 or 13
// digits (the check digit is added or checked) as bars, with a quiet zone, scaled to the size asked.
package app.ean;

import java.util.Map;

import app.matrix.BitGrid;

public final class ProductCodeWriter {
    /** Format number of EAN-13. */
    public static final int EAN_13 = 8;
    private static final int QUIET_ZONE = 9;
    private static final int[] FIRST_DIGIT_PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    private static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};

    public final int kind;

    public ProductCodeWriter(int kind) {
        this.kind = kind;
    }

    /**
     * hints is ignored here, so the quiet zone stays 9 modules on each side, unlike ZXing, where a
     * margin hint sets it.
     */
    public BitGrid encode(String contents, int format, int width, int height, Map hints) {
        if (contents == null || contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != EAN_13) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + format);
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) < '0' || contents.charAt(i) > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        if (contents.length() == 12) {
            contents += checkDigit(contents);
        } else if (contents.length() != 13 || checkDigit(contents.substring(0, 12)) != contents.charAt(12) - '0') {
            throw new IllegalArgumentException(contents.length() == 13 ? "Contents do not pass checksum"
                    : "Requested contents should be 12 or 13 digits long, but got " + contents.length());
        }
        boolean[] code = new boolean[95];
        int pos = append(code, 0, new int[]{1, 1, 1}, true);
        int parities = FIRST_DIGIT_PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            int[] pattern = L_PATTERNS[contents.charAt(i) - '0'];
            if (((parities >> (6 - i)) & 1) == 1) {
                pattern = new int[]{pattern[3], pattern[2], pattern[1], pattern[0]};
            }
            pos += append(code, pos, pattern, false);
        }
        pos += append(code, pos, new int[]{1, 1, 1, 1, 1}, false);
        for (int i = 7; i <= 12; i++) {
            pos += append(code, pos, L_PATTERNS[contents.charAt(i) - '0'], true);
        }
        append(code, pos, new int[]{1, 1, 1}, true);
        return render(code, width, height);
    }

    private static int checkDigit(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            sum += (twelve.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return (10 - sum % 10) % 10;
    }

    private static int append(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int added = 0;
        for (int len : pattern) {
            for (int j = 0; j < len; j++) {
                target[pos++] = color;
            }
            added += len;
            color = !color;
        }
        return added;
    }

    private static BitGrid render(boolean[] code, int width, int height) {
        int fullWidth = code.length + 2 * QUIET_ZONE;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - code.length * multiple) / 2;
        BitGrid output = new BitGrid(outputWidth, outputHeight);
        for (int i = 0, x = leftPadding; i < code.length; i++, x += multiple) {
            if (code[i]) {
                output.setRegion(x, 0, multiple, outputHeight);
            }
        }
        return output;
    }
}
