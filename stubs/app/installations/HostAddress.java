package app.installations;

/** Stand-in for the Firebase installations auth token result, bundled under this name. */
public final class HostAddress {
    public final String token;
    public final long tokenExpirationTimestamp;

    public HostAddress(String token, long tokenExpirationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }

    public String getToken() {
        return token;
    }
}
