// Stand-in for the barcode library's Aztec encoder state (State), bundled under this name: the
// current mode, the tokens so far, the open binary shift and the bits used.
package app.aztec;

/**
 * Unlike the library's state, this one has no method that writes its token chain out as bits.
 */
public final class EncoderState {
    public static final EncoderState INITIAL = new EncoderState(TokenNode.EMPTY, 0, 0, 0);

    public final TokenNode token;
    public final int mode;
    public final int binaryShiftByteCount;
    public final int bitCount;

    private EncoderState(TokenNode token, int mode, int binaryShiftByteCount, int bitCount) {
        this.token = token;
        this.mode = mode;
        this.binaryShiftByteCount = binaryShiftByteCount;
        this.bitCount = bitCount;
    }

    public EncoderState latchAndAppend(int mode, int value) {
        int bits = bitCount;
        TokenNode t = token;
        if (mode != this.mode) {
            int latch = AztecTextEncoder.latchTable[this.mode][mode];
            t = t.add(latch & 0xFFFF, latch >> 16);
            bits += latch >> 16;
        }
        int modeBits = mode == 2 ? 4 : 5;
        return new EncoderState(t.add(value, modeBits), mode, 0, bits + modeBits);
    }

    public EncoderState shiftAndAppend(int mode, int value) {
        int modeBits = this.mode == 2 ? 4 : 5;
        TokenNode t = token.add(AztecTextEncoder.shiftTable[this.mode][mode], modeBits).add(value, 5);
        return new EncoderState(t, this.mode, 0, bitCount + modeBits + 5);
    }

    public EncoderState addBinaryShiftChar(int index) {
        TokenNode t = token;
        int m = mode;
        int bits = bitCount;
        if (mode == 4 || mode == 2) {
            int latch = AztecTextEncoder.latchTable[mode][0];
            t = t.add(latch & 0xFFFF, latch >> 16);
            bits += latch >> 16;
            m = 0;
        }
        int delta = (binaryShiftByteCount == 0 || binaryShiftByteCount == 31) ? 18 : binaryShiftByteCount == 62 ? 9 : 8;
        EncoderState result = new EncoderState(t, m, binaryShiftByteCount + 1, bits + delta);
        if (result.binaryShiftByteCount == 2047 + 31) {
            result = result.endBinaryShift(index + 1);
        }
        return result;
    }

    public EncoderState endBinaryShift(int index) {
        if (binaryShiftByteCount == 0) {
            return this;
        }
        return new EncoderState(token.addBinaryShift(index - binaryShiftByteCount, binaryShiftByteCount), mode, 0, bitCount);
    }

    public boolean isBetterThanOrEqualTo(EncoderState other) {
        int bits = bitCount + (AztecTextEncoder.latchTable[mode][other.mode] >> 16);
        if (other.binaryShiftByteCount > 0 && (binaryShiftByteCount == 0 || binaryShiftByteCount > other.binaryShiftByteCount)) {
            bits += 10;
        }
        return bits <= other.bitCount;
    }
}
