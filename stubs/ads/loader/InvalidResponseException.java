package ads.loader;

/** Stand-in for the ad SDK's error for an HTTP response it cannot use (bad code or content range). */
public final class InvalidResponseException extends HttpDataSourceException {
    public InvalidResponseException(String message, int errorCode, int type) {
        super(message, null, errorCode, type);
    }
}
