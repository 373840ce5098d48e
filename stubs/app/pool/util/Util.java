package app.pool.util;

/** Stand-in for the HTTP client's small helpers under this name. */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }

    /**
     * The seconds in a Cache-Control value: a negative value counts as 0, one past the int range as
     * Integer.MAX_VALUE, and one that is no number gives defaultValue.
     */
    public static int parseSeconds(int defaultValue, String value) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
