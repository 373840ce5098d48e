/*
 * Four kinds, each fixed to one integer code from 0 to 3, which value() returns for ChainTail.
 */
package app.chain4;

public enum TypeKind implements ChainTail {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    public final int value;
    private TypeKind(final int value) {
        this.value = value;
    }
    @Override
    public final int value() {
        return value;
    }
}
