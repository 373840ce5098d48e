package ads.loader;

/** Stand-in for the ad SDK's key of a request: the request's own text. */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static String keyOf(Object request) {
        return String.valueOf(request);
    }
}
