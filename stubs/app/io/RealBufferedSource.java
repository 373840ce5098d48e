// Stand-in for the I/O library's buffered source over a source (okio.RealBufferedSource): hands on to
// okio, with its I/O failures passed on unchecked.
package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Unlike okio, whose reads, skip and close throw the checked IOException, this stub wraps each
 * such failure in an UncheckedIOException.
 */
public final class RealBufferedSource implements BufferedSource {
    public final okio.BufferedSource source;

    public RealBufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            return source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int readInt() {
        try {
            return source.readInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return new Timeout(source.timeout());
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
