package app.bitmap.util;

/**
 * Stand-in for the app's decoder of the strings it keeps hidden (the API's base URL and paths).
 * Hidden strings are not decoded in this build: every call fails, and the callers' failure paths
 * run (the token request reports its failure; the API service cannot be built).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
