package app.connection;

import app.config.PoolConfig;
import app.timer.TimerCallback;

/** Stand-in for a bundled HTTP client's connection: it keeps the settings it is built with and opens nothing. */
public final class ConnectionImpl {
    public final PoolConfig config;
    public final Pool pool;
    public final int[] timeouts;
    public final boolean validate;
    public final boolean readOnly;
    public final Object address;
    public final TimerCallback retryPolicy;
    public final UserInfo user;

    public ConnectionImpl(PoolConfig config, Pool pool, int maxSize, int minSize, int maxIdle, int maxWait,
            int retries, boolean validate, boolean readOnly, Object address, TimerCallback retryPolicy,
            UserInfo user) {
        this.config = config;
        this.pool = pool;
        this.timeouts = new int[] {maxSize, minSize, maxIdle, maxWait, retries};
        this.validate = validate;
        this.readOnly = readOnly;
        this.address = address;
        this.retryPolicy = retryPolicy;
        this.user = user;
    }
}
