package app.gfx;

import ads.loader.AtomReader;

/**
 * Stand-in for the media parser's byte reader under the name the bundled media code gives it: the same
 * reader as {@link AtomReader} (media3's ParsableByteArray is final), with the reads these callers add.
 */
public class ByteBuffer2 extends AtomReader {

    public ByteBuffer2() {
        super();
    }

    public ByteBuffer2(int limit) {
        super(limit);
    }

    public ByteBuffer2(byte[] data) {
        super(data);
    }

    public ByteBuffer2(byte[] data, int limit) {
        super(data, limit);
    }

    public final long readLong() {
        long high = readUnsignedInt();
        return (high << 32) | readUnsignedInt();
    }

    /** The four header bytes of a frame as one unsigned big-endian value. */
    public final long readHeaderBits() {
        return readUnsignedInt();
    }

    /** Reads a UTF-8 string that ends at a zero byte or at the limit; the zero byte is skipped. */
    public final String readString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String s = new String(data, position, end - position, java.nio.charset.StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return s;
    }

    /** Reads a number coded as UTF-8 does a code point (up to 7 bytes); a malformed one throws. */
    public final long readUtf8Number() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
