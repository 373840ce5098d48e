package ads.metrics;

/** Stand-in for one of the ad SDK's checked errors of reading media. */
public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
}
