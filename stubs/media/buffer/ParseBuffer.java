package media.buffer;

/**
 * Stand-in for media3's parsable byte array (androidx.media3.common.util.ParsableByteArray),
 * bundled under this name with its data open to the extractor: big-endian reads from a position
 * up to a limit.
 */
public final class ParseBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParseBuffer(int size) {
        data = new byte[size];
        limit = size;
    }

    /** Makes room for size bytes if needed, and sets the position to 0 and the limit to size. */
    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public int capacity() {
        return data.length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | data[position + 3] & 0xFFL;
        position += 4;
        return value;
    }
}
