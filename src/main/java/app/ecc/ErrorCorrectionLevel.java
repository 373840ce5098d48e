package app.ecc;

/**
 * Declaration order does not follow the codes: L is 1, M 0, Q 3, H 2.
 */
public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    /** Two-bit code of this level. */
    public final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }
}
