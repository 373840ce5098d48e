// Stand-in for the I/O library's timeout (okio.Timeout); hands on to it.
package app.io;

public final class Timeout {
    public final okio.Timeout timeout;

    public Timeout(okio.Timeout timeout) {
        this.timeout = timeout;
    }
}
