package ads.loader;

/** Stand-in for the ad SDK's argument checks of its object graph. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " cannot be null");
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T notNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Runs the callback once the future completes. */
    public static void addListener(Object future, Object callback, Object executor) {
        if (callback instanceof Runnable) {
            Futures.listenable(future).addListener((Runnable) callback, Futures.executor(executor));
        } else {
            Futures.addCallback(future, callback, executor);
        }
    }
}
