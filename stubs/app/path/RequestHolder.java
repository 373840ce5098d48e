// Stand-in for the I/O library's path constants, bundled here under another name: EMPTY is the path
// with no bytes.
package app.path;

import app.bytes.ByteString;
import app.bytes.Request;

public final class RequestHolder {
    public static final Request EMPTY = new Request(new ByteString(okio.ByteString.EMPTY));

    private RequestHolder() {
    }
}
