package ads.loader;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for the ad SDK's future helpers: each hands on to SignalFetcher, whose futures are Guava's. */
public final class FutureUtils {
    private FutureUtils() {}

    public static <R> R immediateFuture(Object value) { return SignalFetcher.immediateFuture(value); }

    public static <R> R immediateFailedFuture(Throwable error) { return SignalFetcher.failed(error); }

    public static <R> R transform(Object future, Object function, Object executor) {
        return SignalFetcher.transform(future, function, executor);
    }

    public static <R> R transformAsync(Object future, Object function, Object executor) {
        return SignalFetcher.transformAsync(future, function, executor);
    }

    public static <R> R catching(Object future, Class<? extends Throwable> type, Object fallback, Object executor) {
        return SignalFetcher.catching(future, type, fallback, executor);
    }

    public static <R> R withTimeout(Object future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return SignalFetcher.withTimeout(future, timeout, unit, scheduler);
    }

    public static void addCallback(Object future, Object callback, Object executor) {
        SignalFetcher.addCallback(future, callback, executor);
    }
}
