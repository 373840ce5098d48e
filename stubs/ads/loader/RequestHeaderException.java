package ads.loader;

/**
 * Stand-in for the ad SDK's error of a request whose headers or body cannot be made (its
 * credentials failed).
 */
public class RequestHeaderException extends Exception {
    public RequestHeaderException() {
    }

    public RequestHeaderException(String message) {
        super(message);
    }
}
