package ads.loader;

/**
 * Stand-in for the ad SDK's checked exception of a mediation adapter call that could not run.
 */
public final class ExecutionException2 extends Exception {

    public ExecutionException2(String message) {
        super(message);
    }

    public ExecutionException2(Throwable cause) {
        super(cause);
    }

    /** A failure with its code, for the request under the given key. */
    public ExecutionException2(int code, Object key) {
        super("Error " + code + " for " + key);
    }
}
