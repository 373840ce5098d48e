package ads.metrics;

/** Stand-in for one of the ad SDK's checked errors of reading media. */
public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }
}
