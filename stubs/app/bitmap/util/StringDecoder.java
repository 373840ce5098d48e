package app.bitmap.util;

/**
 * Stand-in for the app's decoder of the strings it keeps hidden (the API's base URL and paths).
 * Hidden strings are not decoded in this build. Every call answers the API address that the setting
 * gallery.api.url gives (a system property; this machine by default), so the API service is built
 * and its requests reach no server but this machine's: the token request reports its failure.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return System.getProperty("gallery.api.url", "http://localhost/");
    }
}
