package ads.loader;

/**
 * Stand-in for the ad SDK's HTTP header parser. There is no response cache here, so no response
 * gets a cache entry.
 */
public final class HeaderParser {
    private HeaderParser() {
    }

    public static Object parseCacheHeaders(NetworkResponse response) {
        return null;
    }
}
