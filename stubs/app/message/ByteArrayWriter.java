// Stand-in for the protocol-buffer runtime's output stream over a part of an array
// (CodedOutputStream.newInstance(array, offset, length)).
package app.message;

import java.io.IOException;

public final class ByteArrayWriter {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteArrayWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public void write(byte[] bytes) throws IOException {
        if (bytes.length > remaining()) {
            throw new IOException("Out of space");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    public int remaining() {
        return limit - position;
    }
}
