/*
 * Exposes one byte range of a source holder as an InputStream. The constructor puts the cursor
 * four bytes past the range offset, so a range at offset 10 starts reading at wrapPosition(14),
 * and remaining starts at the range length. Each read copies from the source, moves position
 * through source.wrapPosition and lowers remaining; once remaining reaches zero, both read methods
 * return -1.
 */
package codec.stream;

import java.io.IOException;
import java.io.InputStream;

public final class FileSegmentStream extends InputStream {
    public final ConsentFormHolder source;
    public int position;
    public int remaining;

    public FileSegmentStream(ConsentFormHolder source, ByteRange messageRange) {
        super();
        this.source = source;
        // data starts 4 bytes past the range's offset
        this.position = source.wrapPosition(messageRange.offset + 4);
        this.remaining = messageRange.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // Caps the copy at remaining, so with remaining 3 and length 8 only 3 bytes are copied and
        // 3 is returned.
        int numBytesToRead = this.remaining;
        if (numBytesToRead > 0) {
            if (length > numBytesToRead) {
                length = numBytesToRead;
            }

            int position = this.position;
            source.readInto(position, offset, length, buffer);
            this.position = source.wrapPosition(position + length);
            this.remaining -= length;
            return length;
        } else {
            return -1;
        }
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        } else {
            // Seeks first so the byte comes from this stream's own position in the source file,
            // not wherever the file pointer was left.
            source.file.seek(position);
            int ret = source.file.read();
            this.position = source.wrapPosition(this.position + 1);
            this.remaining -= 1;
            return ret;
        }
    }
}
