// Stand-in for the I/O library's source of bytes (okio.Source) as the bundled HTTP/2 reader uses it.
package app.io;

public interface Source {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    void close();
}
