package app.report;

/**
 * Stand-in for the bundled Facebook SDK's address of an instrumentation report under this name:
 * the report's tag, and the host and port in it written as "host:port" (both null when the text
 * holds no such address).
 */
public final class HostAddress {
    public final String tag;
    public final String host;
    public final Integer port;

    public HostAddress(String value) {
        this.tag = value;
        String parsedHost = null;
        Integer parsedPort = null;
        if (value != null) {
            int colon = value.lastIndexOf(':');
            if (colon > 0 && colon < value.length() - 1) {
                try {
                    parsedPort = Integer.valueOf(value.substring(colon + 1));
                    parsedHost = value.substring(0, colon);
                } catch (NumberFormatException e) {
                    parsedPort = null;
                }
            }
        }
        this.host = parsedHost;
        this.port = parsedPort;
    }

    @Override
    public String toString() {
        return host == null ? String.valueOf(tag) : host + ':' + port;
    }
}
