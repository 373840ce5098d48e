package app.datamatrix;

/**
 * Stand-in for the barcode library's Data Matrix error correction: Reed-Solomon codewords over
 * GF(256) with the field polynomial x^8 + x^5 + x^3 + x^2 + 1 (301) that ECC 200 uses.
 */
public final class ReedSolomonEncoder {
    /** Powers of the generator 2 in the field; table[i] is 2^i. */
    public static final int[] table = new int[255];
    private static final int[] log = new int[256];

    static {
        int value = 1;
        for (int i = 0; i < 255; i++) {
            table[i] = value;
            log[value] = i;
            value <<= 1;
            if (value >= 256) {
                value ^= 301;
            }
        }
    }

    private ReedSolomonEncoder() {
    }

    private static int multiply(int a, int b) {
        return a == 0 || b == 0 ? 0 : table[(log[a] + log[b]) % 255];
    }

    /** The numECWords error correction codewords of the data codewords, highest first. */
    public static String encode(int numECWords, String codewords) {
        // generator polynomial (x - 2^1)...(x - 2^n), coefficient k of x^k
        int[] generator = new int[numECWords + 1];
        generator[0] = 1;
        for (int i = 1; i <= numECWords; i++) {
            int root = table[i];
            for (int k = i; k > 0; k--) {
                generator[k] = generator[k - 1] ^ multiply(generator[k], root);
            }
            generator[0] = multiply(generator[0], root);
        }
        int[] ecc = new int[numECWords];
        for (int i = 0; i < codewords.length(); i++) {
            int feedback = ecc[numECWords - 1] ^ codewords.charAt(i);
            for (int k = numECWords - 1; k > 0; k--) {
                ecc[k] = ecc[k - 1] ^ multiply(feedback, generator[k]);
            }
            ecc[0] = multiply(feedback, generator[0]);
        }
        StringBuilder result = new StringBuilder(numECWords);
        for (int k = numECWords - 1; k >= 0; k--) {
            result.append((char) ecc[k]);
        }
        return result.toString();
    }
}
