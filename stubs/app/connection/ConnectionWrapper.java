package app.connection;

/** Stand-in for a bundled HTTP client's wrapper around one connection. */
public final class ConnectionWrapper {
    public final ConnectionImpl connection;

    public ConnectionWrapper(ConnectionImpl connection) {
        this.connection = connection;
    }
}
