package ads.loader;

/**
 * Stand-in for the ad SDK's small checks helper.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
