// Stand-in for the HTTP client's HTTP/2 helpers (okhttp3.internal.http2.Http2 and its reader): the
// frame logger, the 24-bit length read and the protocol failure.
package app.net.http2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import app.io.BufferedSource;

public final class Http2Util {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2Util() {
    }

    public static int readMedium(BufferedSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }

    /** Throws the protocol error with the formatted message. */
    public static void failure(String format, Object... args) {
        throw new UncheckedIOException(new IOException(String.format(format, args)));
    }
}
