package ads.loader;

/**
 * Stand-in for the ad SDK's checked parse exception: wraps the failure of reading an ad response.
 */
public final class JsonParseException extends Exception {

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
