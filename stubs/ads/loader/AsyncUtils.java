package ads.loader;

/** Stand-in for the ad SDK's async helpers: a state check, and callbacks handed on to SignalFetcher. */
public final class AsyncUtils {
    private AsyncUtils() {}

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void addCallback(Object future, Object callback, Object executor) {
        SignalFetcher.addCallback(future, callback, executor);
    }
}
