package app.connection;

/** Stand-in for a bundled HTTP client's connection call owner; it holds nothing. */
public class UserInfo {
}
