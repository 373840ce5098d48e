package ads.metrics;

/** Stand-in for one of the ad SDK's checked errors of reading media. */
public class SourceException extends Exception {
    public SourceException(String message) {
        super(message);
    }
}
