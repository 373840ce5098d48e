package app.bitmap.util;

/**
 * The app's decoder of the strings that it hides. Hidden strings are not decoded here
 * (DEVELOPERS.md): the text is handed back as written.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
