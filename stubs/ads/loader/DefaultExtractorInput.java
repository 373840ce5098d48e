package ads.loader;

/** Stand-in for the media extractor's input over the bytes of a stream that are held in memory. */
public class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public long position;
    public long peekPosition;

    public DefaultExtractorInput(byte[] data, long position) {
        this.data = data;
        this.position = position;
        this.peekPosition = position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return peekPosition;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        int count = (int) Math.min(length, data.length - peekPosition);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, (int) peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }

    /** Peeks exactly length bytes; false at the end of input when that is allowed. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            // Running out of bytes throws IllegalStateException here, while ExoPlayer's
            // DefaultExtractorInput throws EOFException and returns false only when no byte at all
            // could be peeked.
            throw new IllegalStateException("end of input");
        }
        System.arraycopy(data, (int) peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input");
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }
}
