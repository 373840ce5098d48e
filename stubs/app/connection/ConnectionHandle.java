package app.connection;

import app.config.PoolConfig;

/** Stand-in for a bundled HTTP client's handle on a wrapped connection and its settings. */
public final class ConnectionHandle {
    public final ConnectionWrapper wrapper;
    public final PoolConfig config;

    public ConnectionHandle(ConnectionWrapper wrapper, PoolConfig config) {
        this.wrapper = wrapper;
        this.config = config;
    }
}
