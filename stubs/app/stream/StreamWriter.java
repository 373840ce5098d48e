// Stand-in for the writer end of a bundled stream pipe: bytes gathered in buffer go to sink; owner is
// the StreamContainer told of failures, source the end it reads from.
package app.stream;

import java.io.Closeable;

import app.buffer.Buffer2;

public final class StreamWriter {

    /** Where the buffered bytes go. */
    public interface Sink {
        void write(Buffer2 source, long byteCount);

        void close();
    }

    public final Object owner;
    public final Buffer2 buffer = new Buffer2();
    public Sink sink;
    public Closeable source;

    public StreamWriter(Object owner) {
        this.owner = owner;
    }
}
