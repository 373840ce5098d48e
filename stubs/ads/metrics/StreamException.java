package ads.metrics;

/** Stand-in for one of the ad SDK's checked errors of reading media. */
public class StreamException extends Exception {
    public StreamException(String message) {
        super(message);
    }
}
