// Stand-in for the barcode library's growable array of bits (BitArray), bundled under this name.
package app.bits;

import java.util.Arrays;

public final class BitBuffer {
    public int size;
    private int[] bits = new int[1];

    public boolean get(int i) {
        return (bits[i >> 5] & (1 << (i & 31))) != 0;
    }

    public void appendBit(boolean bit) {
        if (size >= bits.length << 5) {
            bits = Arrays.copyOf(bits, bits.length * 2);
        }
        if (bit) {
            bits[size >> 5] |= 1 << (size & 31);
        }
        size++;
    }

    /** Appends the lowest numBits of value, most significant first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = numBits; left > 0; left--) {
            appendBit(((value >> (left - 1)) & 1) == 1);
        }
    }
}
