package app.errors;

/**
 * Bytes with a read position; a position at the end means nothing is left to read.
 */
public final class Buffer {
    public final byte[] data;
    public int position;

    public Buffer(byte[] data) {
        this.data = data;
    }
}
