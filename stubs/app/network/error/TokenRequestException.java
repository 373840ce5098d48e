package app.network.error;

/**
 * Stand-in for the token request failure of the bundled network client, bundled under this name.
 */
public class TokenRequestException extends RuntimeException {
    public TokenRequestException(String message) {
        super(message);
    }
}
