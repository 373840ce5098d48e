// Stand-in for the bundled HTTP library's host address, under another name: a host name and port.
package app.net;

public final class HostAddress {
    public final String host;
    public final int port;

    public HostAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
