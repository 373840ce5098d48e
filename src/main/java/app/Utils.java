package app;

/**
 * Small checks and string helpers shared by the encoders and value classes.
 */
public final class Utils {
    private Utils() {
    }

    public static final class StringUtils {
        private StringUtils() {
        }

        /** Throws NullPointerException when value is null. */
        public static void checkNotNull(Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
        }

        /** Appends value and suffix to sb and returns the whole text. */
        public static String finish(StringBuilder sb, int value, String suffix) {
            sb.append(value);
            sb.append(suffix);
            return sb.toString();
        }
    }
}
