package app.buffer;

/**
 * Stand-in for the bundled allocator's backing store (the byte arrays handed out so far), also
 * used as the bundled HTTP/2 transport's byte buffer: that role hands on to okio's Buffer.
 */
public final class Buffer2 {
    public final java.util.ArrayList<byte[]> blocks = new java.util.ArrayList<>();
    public final okio.Buffer bytes = new okio.Buffer();
    public long size;

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        bytes.write(source.bytes, byteCount);
        source.size = source.bytes.size();
        size = bytes.size();
    }
}
