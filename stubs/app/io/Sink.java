// Stand-in for the I/O library's byte sink as its buffer code uses it, bundled here under another
// name: takes the remaining bytes of a buffer.
package app.io;

import java.nio.ByteBuffer;

public interface Sink {
    void write(ByteBuffer buffer);
}
