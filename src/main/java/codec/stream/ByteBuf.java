/*
 * Pairs a byte array with a public mutable cursor; the second constructor wraps a caller's array
 * at a chosen position.
 */
package codec.stream;

/**
 * A simple byte buffer class.
 */
public final class ByteBuf {

    public final byte[] data;
    public int position;

    public ByteBuf(int size) {
        data = new byte[size];
        position = 0;
    }

    public ByteBuf(byte[] existingByteBuf, int position) {
        this.data = existingByteBuf;
        this.position = position;
    }
}
