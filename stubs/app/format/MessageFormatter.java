package app.format;

/**
 * Stand-in for the Kotlin runtime's string template helper, bundled under this name: the three
 * parts joined.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String first, Object second, String third) {
        return first + second + third;
    }
}
