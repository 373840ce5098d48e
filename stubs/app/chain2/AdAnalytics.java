package app.chain2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for small Guava and Kotlin coroutine helpers that the app bundled under this name:
 * string and equality checks, reading a finished future, and handing an uncaught coroutine
 * exception to kotlinx-coroutines.
 */
public final class AdAnalytics {
    private AdAnalytics() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /** The value of a future that is done, waiting through interrupts; throws if it is not done. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future not done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Hands an exception that no coroutine caught to the context's handler, or the thread's. */
    public static void handleUncaught(Object context, Throwable exception) {
        if (context instanceof CoroutineContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
