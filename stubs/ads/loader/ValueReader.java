/*
 * Reads protobuf wire values from the window of a byte array that starts at offset and spans
 * length bytes. Unlike protobuf's CodedInputStream, it sets no nested limits, and a negative byte
 * count raises the truncation message.
 */
package ads.loader;

/** Stand-in for the bundled protobuf runtime's coded input: reads varints and fixed-width values from bytes. */
public final class ValueReader {
    public final byte[] buffer;
    public int position;
    public final int limit;

    public ValueReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    public byte readRawByte() throws InvalidProtocolBufferException {
        if (position >= limit) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    public long readVarint64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public long readFixed64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (readRawByte() & 0xFFL) << (8 * i);
        }
        return result;
    }

    public int readFixed32() throws InvalidProtocolBufferException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public immutable.ByteString readBytes() throws InvalidProtocolBufferException {
        int size = (int) readVarint64();
        if (size < 0 || size > limit - position) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        immutable.ByteString bytes = immutable.ByteString.copyFrom(buffer, position, size);
        position += size;
        return bytes;
    }
}
