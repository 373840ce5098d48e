// Stand-in for Firebase Installations' auth token result.
package app.install;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
