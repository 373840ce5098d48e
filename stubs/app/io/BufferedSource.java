// Stand-in for the I/O library's buffered source (okio.BufferedSource): the reads the bundled HTTP/2
// reader makes.
package app.io;

public interface BufferedSource extends Source {
    void skip(long byteCount);

    byte readByte();

    int readInt();
}
