package ads.metrics;

/** Stand-in for one of the ad SDK's checked errors of reading media. */
public class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}
