package app.config;

/** Stand-in for a bundled HTTP client's settings object; it holds nothing. */
public class PoolConfig {
}
