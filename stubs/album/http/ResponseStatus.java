// Stand-in for the HTTP client's status line (okhttp3 StatusLine), bundled under this name.
package album.http;

import album.pool.HttpVersion;

public final class ResponseStatus {
    public final HttpVersion protocol;
    public final int code;
    public final String message;

    public ResponseStatus(HttpVersion protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return (protocol == HttpVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + ' ' + code + ' ' + message;
    }
}
