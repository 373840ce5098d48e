// Stand-in for the HTTP client's protocol (okhttp3.Protocol), bundled under this name.
package album.pool;

public enum HttpVersion {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    HttpVersion(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
