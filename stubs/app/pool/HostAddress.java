// Stand-in for the bundled HTTP client's address that a pooled connection is made to: its host and
// port.
package app.pool;

public final class HostAddress {
    public final String host;
    public final int port;

    public HostAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
