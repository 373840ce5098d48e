// Stand-in for the I/O library's buffer (okio.Buffer), bundled under this name; hands on to it and
// keeps its byte count in size, as the bundled copy did.
package album.bytes;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer2 writeInt(int i) {
        buffer.writeInt(i);
        size = buffer.size();
        return this;
    }

    public int readInt() {
        int i = buffer.readInt();
        size = buffer.size();
        return i;
    }

    /** Moves all bytes of source to the end of this buffer. */
    public void writeAll(Buffer2 source) {
        buffer.write(source.buffer, source.buffer.size());
        source.size = 0;
        size = buffer.size();
    }
}
