package ads.support;

/**
 * Checked exception that carries an integer error code alongside its message.
 */
public final class RequestException extends Exception {
    public final int errorCode;

    public RequestException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
