package media.mkv;

import java.io.EOFException;
import java.io.InterruptedIOException;

import media.extractor.DataReader;

/**
 * Stand-in for media3's EBML variable-length integer reader, bundled under this name: length is
 * the byte count of the last varint read.
 */
public final class ElementReader {
    private final byte[] scratch = new byte[8];
    public int length;

    /**
     * Reads one varint; with removeLengthMask its length marker bit is dropped. Returns -1 when the
     * first byte has no marker within maximumAllowedLength bytes and allowEndOfInput is unused here.
     */
    public long readVarint(DataReader input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws EOFException, InterruptedIOException {
        input.readFully(scratch, 0, 1);
        int firstByte = scratch[0] & 0xFF;
        int size = 0;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                size = i + 1;
                break;
            }
        }
        if (size == 0 || size > maximumAllowedLength) {
            return -1;
        }
        if (size > 1) {
            input.readFully(scratch, 1, size - 1);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80 >> (size - 1));
        }
        for (int i = 1; i < size; i++) {
            value = value << 8 | (scratch[i] & 0xFFL);
        }
        length = size;
        return value;
    }
}
