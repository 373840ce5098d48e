package ads.loader;

/**
 * Stand-in for the ad SDK's ad error as its show path reports it: an exception with its message.
 * create builds the SDK's error parcel for a code, as CollectionPreconditions does.
 */
public class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }

    public static <T> T create(int code, String message, Object cause) {
        return CollectionPreconditions.buildError(code, message, cause);
    }
}
