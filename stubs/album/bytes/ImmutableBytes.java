// Stand-in for the I/O library's immutable byte string (okio.ByteString), bundled under this name;
// hands on to it.
package album.bytes;

public final class ImmutableBytes implements Comparable<ImmutableBytes> {
    public final okio.ByteString bytes;

    public ImmutableBytes(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ImmutableBytes encodeUtf8(String s) {
        return new ImmutableBytes(okio.ByteString.encodeUtf8(s));
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int pos) {
        return bytes.getByte(pos);
    }

    public boolean startsWith(ImmutableBytes prefix) {
        return bytes.startsWith(prefix.bytes);
    }

    @Override
    public int compareTo(ImmutableBytes other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImmutableBytes && bytes.equals(((ImmutableBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
