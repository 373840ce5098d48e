package app.payload;

/**
 * Stand-in for the bundled in-app messaging proto's "one of" case check: whether the message's
 * payload case is the given one.
 */
public final class CaseUtils {
    private CaseUtils() {
    }

    public static boolean matches(int payloadCase, int expected) {
        return payloadCase == expected;
    }
}
