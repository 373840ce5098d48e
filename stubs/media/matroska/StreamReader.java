package media.matroska;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import app.reader.DataReader;

/**
 * Stand-in for the image loader's header reader over a stream (Glide's StreamReader): big-endian
 * reads of the stream's first bytes.
 */
public final class StreamReader implements DataReader {
    public final InputStream is;

    public StreamReader(InputStream is) {
        this.is = is;
    }

    @Override
    public int readShort() throws IOException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public int readUnsignedByte() throws IOException {
        int value = is.read();
        if (value == -1) {
            // Glide's reader throws its own end-of-file exception here, while this stub throws
            // java.io.EOFException.
            throw new EOFException();
        }
        return value;
    }

    @Override
    public long skip(long total) throws IOException {
        long toSkip = total;
        while (toSkip > 0) {
            long skipped = is.skip(toSkip);
            if (skipped > 0) {
                toSkip -= skipped;
            } else if (is.read() == -1) {
                break;
            } else {
                toSkip--;
            }
        }
        return total - toSkip;
    }
}
