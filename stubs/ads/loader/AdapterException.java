package ads.loader;

/**
 * Stand-in for the ad SDK's checked mediation adapter exception: wraps whatever an adapter call threw.
 */
public final class AdapterException extends Exception {

    public AdapterException(Throwable cause) {
        super(cause);
    }
}
