// Stand-in for the I/O library's writer of a byte sequence, bundled here under another name: writes
// byteCount bytes of source, from offset, to a sink.
package app.io;

public interface bannerLoader {
    int writeTo(Sink sink, int byteCount, Object source, int offset);
}
