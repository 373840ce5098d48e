package app.bytes;

/**
 * Stand-in for the I/O library's internal byte string helpers, over the served okio.ByteString:
 * searching, slicing and decoding the bytes of a path.
 */
public final class ByteString {
    public static final ByteString FALLBACK_NAME = new ByteString(okio.ByteString.EMPTY);

    public final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** The last index of other in bytes, or -1. */
    public static int indexOfAny(ByteString bytes, ByteString other) {
        return bytes.bytes.lastIndexOf(other.bytes);
    }

    /** Bit 2 of defaults takes the end as the size. */
    public static ByteString substring(ByteString bytes, int begin, int end, int defaults) {
        if ((defaults & 2) != 0) {
            end = bytes.size();
        }
        return new ByteString(bytes.bytes.substring(begin, end));
    }

    public int size() {
        return bytes.size();
    }

    public String utf8() {
        return bytes.utf8();
    }
}
