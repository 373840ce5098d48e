// Stand-in for the barcode library's Aztec encoder tokens (Token, SimpleToken, BinaryShiftToken),
// bundled under this name: a chain back to the first token, each adding its bits.
package app.aztec;

import app.bits.BitBuffer;

public final class TokenNode {
    public static final TokenNode EMPTY = new TokenNode(null, 0, 0, false);

    public final TokenNode previous;
    private final int value;
    private final int count;
    private final boolean binaryShift;

    private TokenNode(TokenNode previous, int value, int count, boolean binaryShift) {
        this.previous = previous;
        this.value = value;
        this.count = count;
        this.binaryShift = binaryShift;
    }

    public TokenNode add(int value, int bitCount) {
        return new TokenNode(this, value, bitCount, false);
    }

    public TokenNode addBinaryShift(int start, int byteCount) {
        return new TokenNode(this, start, byteCount, true);
    }

    public void appendTo(BitBuffer bits, byte[] text) {
        if (!binaryShift) {
            bits.appendBits(value, count);
            return;
        }
        for (int i = 0; i < count; i++) {
            if (i == 0 || (i == 31 && count <= 62)) {
                bits.appendBits(31, 5);
                if (count > 62) {
                    bits.appendBits(count - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(count, 31), 5);
                } else {
                    bits.appendBits(count - 31, 5);
                }
            }
            bits.appendBits(text[value + i], 8);
        }
    }
}
