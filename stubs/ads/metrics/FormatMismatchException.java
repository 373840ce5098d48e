package ads.metrics;

/** Stand-in for one of the ad SDK's checked errors of reading media. */
public class FormatMismatchException extends Exception {
    public FormatMismatchException(String message) {
        super(message);
    }
}
