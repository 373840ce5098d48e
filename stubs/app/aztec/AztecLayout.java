// Stand-in for the barcode library's Aztec symbol helpers (Encoder), bundled under this name: word
// sizes per layer count, bit stuffing, Reed-Solomon check words and the bulls-eye.
package app.aztec;

import app.bits.BitBuffer;
import app.bits.BitGrid;

public final class AztecLayout {
    public static final int[] wordSizes = {
        4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
        12, 12, 12, 12, 12, 12, 12, 12, 12, 12
    };

    private AztecLayout() {
    }

    public static void drawBullsEye(BitGrid matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }

    public static BitBuffer stuffBits(int wordSize, BitBuffer bits) {
        BitBuffer out = new BitBuffer();
        int n = bits.size;
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    public static BitBuffer generateCheckWords(BitBuffer bits, int totalBits, int wordSize) {
        int dataWords = bits.size / wordSize;
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        for (int i = 0; i < dataWords; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                value |= bits.get(i * wordSize + j) ? 1 << (wordSize - j - 1) : 0;
            }
            words[i] = value;
        }
        reedSolomon(words, totalWords - dataWords, wordSize);
        BitBuffer out = new BitBuffer();
        out.appendBits(0, totalBits % wordSize);
        for (int word : words) {
            out.appendBits(word, wordSize);
        }
        return out;
    }

    // Fills the last ecWords of words with check words over the Aztec field for the word size.
    private static void reedSolomon(int[] words, int ecWords, int wordSize) {
        int primitive;
        switch (wordSize) {
            case 4: primitive = 0x13; break;
            case 6: primitive = 0x43; break;
            case 8: primitive = 0x12D; break;
            case 10: primitive = 0x409; break;
            case 12: primitive = 0x1069; break;
            default: throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
        if (ecWords <= 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int size = 1 << wordSize;
        int[] exp = new int[size];
        int[] log = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            exp[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            log[exp[i]] = i;
        }
        int[] gen = {1};
        for (int d = 1; d <= ecWords; d++) {
            int root = exp[d % (size - 1)];
            int[] next = new int[gen.length + 1];
            for (int i = 0; i < gen.length; i++) {
                next[i] ^= gen[i];
                next[i + 1] ^= multiply(gen[i], root, exp, log, size);
            }
            gen = next;
        }
        // With no data words the remainder stays zero and all check words come out zero, whereas
        // the library's Reed-Solomon encoder throws when it is given no data.
        int dataWords = words.length - ecWords;
        int[] rem = new int[ecWords];
        for (int i = 0; i < dataWords; i++) {
            int factor = words[i] ^ rem[0];
            for (int j = 0; j < ecWords - 1; j++) {
                rem[j] = rem[j + 1] ^ multiply(gen[j + 1], factor, exp, log, size);
            }
            rem[ecWords - 1] = multiply(gen[ecWords], factor, exp, log, size);
        }
        System.arraycopy(rem, 0, words, dataWords, ecWords);
    }

    private static int multiply(int a, int b, int[] exp, int[] log, int size) {
        return a == 0 || b == 0 ? 0 : exp[(log[a] + log[b]) % (size - 1)];
    }
}
