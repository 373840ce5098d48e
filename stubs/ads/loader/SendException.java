package ads.loader;

/**
 * Stand-in for the ad SDK's failed-send exception; code tells why it failed.
 */
public class SendException extends Exception {
    public final int code;

    public SendException(String message, int code) {
        super(message);
        this.code = code;
    }
}
