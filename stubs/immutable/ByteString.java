package immutable;

import java.util.Arrays;

/** Stand-in for the protocol-buffer runtime's immutable byte sequence. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Here a range past the end is padded with zeros; the protocol-buffer copyFrom throws
     * IndexOutOfBoundsException.
     */
    public static ByteString copyFrom(byte[] source, int offset, int size) {
        return new ByteString(Arrays.copyOfRange(source, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
