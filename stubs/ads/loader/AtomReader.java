/*
 * Reads big-endian values from data starting at position, and each read moves position on by its
 * size. Only setPosition and skips check position against limit, so reads can go past limit until
 * the array ends. For example, bytes 01 02 03 give 0x010203, which is 66051, from
 * readUnsignedInt24.
 */
package ads.loader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the media parser's byte reader that the ad SDK bundled under this name (media3's
 * ParsableByteArray does the same, but is final): big-endian reads from a byte array between a
 * position and a limit.
 */
public class AtomReader {
    public byte[] data;
    public int position;
    public int limit;

    public AtomReader() {
        this.data = new byte[0];
    }

    public AtomReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public AtomReader(byte[] data) {
        this(data, data.length);
    }

    public AtomReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Makes room for the limit (keeping no old bytes when growing), then reads from 0. */
    public final void resetLimit(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        reset(limit, data);
    }

    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final int remaining() {
        return bytesLeft();
    }

    public final void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final void skip(int count) {
        skipBytes(count);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public final int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public final int readUint8() {
        return readUnsignedByte();
    }

    public final int readUint16() {
        return readUnsignedShort();
    }

    public final int readUint24() {
        return readUnsignedInt24();
    }

    public final long readUint32() {
        return readUnsignedInt();
    }

    public final String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    public final String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

}
