package ads.exception;

/**
 * Stand-in for the ad SDK's checked exception that the bundled code uses under this name: a
 * failure to load one of the SDK's modules, with its cause.
 */
public class AdException extends Exception {
    public AdException(Throwable cause) {
        super(cause);
    }
}
