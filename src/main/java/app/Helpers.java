package app;

/**
 * Small checks shared by the encoders.
 */
public final class Helpers {
    private Helpers() {
    }

    public static final class StringUtils {
        private StringUtils() {
        }

        /** Throws NullPointerException when value is null. */
        public static void check(Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }
}
