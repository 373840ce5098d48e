package ads.loader;

/**
 * Stand-in for the ad SDK's small checks helper.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A future that has already failed with the given cause. */
    public static ads.concurrent.AdFuture immediateFailedFuture(Throwable cause) {
        SettableAdFuture future = new SettableAdFuture();
        future.setException(cause);
        return future;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
