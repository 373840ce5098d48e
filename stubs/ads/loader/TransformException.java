package ads.loader;

/**
 * Stand-in for the ad SDK's checked exception of a failed request transform.
 */
public final class TransformException extends Exception {

    public TransformException(String message) {
        super(message);
    }
}
