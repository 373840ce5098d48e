package app.connection;

/** Stand-in for a bundled HTTP client's connection pool; it holds nothing. */
public class Pool {
}
