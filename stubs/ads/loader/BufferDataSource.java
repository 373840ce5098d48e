package ads.loader;

import java.nio.ByteBuffer;

/**
 * Stand-in for the bundled MP4 box library's data source, read from a byte buffer: its position
 * is the buffer's.
 */
public class BufferDataSource {
    public final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long position() {
        return buffer.position();
    }
}
