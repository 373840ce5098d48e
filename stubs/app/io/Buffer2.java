// Stand-in for the I/O library's buffer (okio.Buffer); hands on to it.
package app.io;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
