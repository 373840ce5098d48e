package app.strings;

/** Stand-in for the bundled runtime's string concatenation helper under this name. */
public final class Messages {
    private Messages() {
    }

    public static String concat(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }
}
