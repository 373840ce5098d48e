package ads.loader;

import ads.request.AdRequestParams;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the future and precondition helpers that the bundled ad SDK and collection code
 * share under this name. The futures hand on to Guava's Futures: a function or callback that is
 * a Guava Function, AsyncFunction or FutureCallback is applied as Guava would; any other kind
 * fails the resulting future. Every future handed out is also an AdRequestParams.
 */
public final class Futures {

    private Futures() {
    }

    // ---- preconditions

    @SuppressWarnings("unchecked")
    public static <T> T checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return (T) reference;
    }

    public static <T> T ensureInitialized(Object reference) {
        return checkNotNull(reference);
    }

    /** A component's required part: a missing one names its type. */
    public static void checkRequirement(Class<?> type, Object instance) {
        if (instance == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void verify(Object graph) {
        checkNotNull(graph);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionIndex(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must be less than size (" + size + ")";
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** The capacity to grow an array to so that it holds at least the required number. */
    public static int newKeysCapacity(int oldCapacity, int required) {
        if (required < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < required) {
            capacity = Integer.highestOneBit(required - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    // ---- futures

    /** A future that is also the SDK's future type. */
    static final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements ChainedFuture, ads.async.AsyncResult {
        Wrapped(ListenableFuture delegate) {
            super(delegate);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T wrap(ListenableFuture future) {
        return (T) (future instanceof AdRequestParams ? future : new Wrapped(future));
    }

    static ListenableFuture listenable(Object future) {
        if (future instanceof ListenableFuture) {
            return (ListenableFuture) future;
        }
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                new IllegalArgumentException("not a future: " + future));
    }

    /**
     * A null or non-Executor argument falls back to running on the calling thread, whereas Guava's
     * Futures throw NullPointerException when handed a null executor.
     */
    static Executor executor(Object executor) {
        return executor instanceof Executor ? (Executor) executor : MoreExecutors.directExecutor();
    }

    static ListenableFuture unsupported(Object function) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                new UnsupportedOperationException("not a function: " + function));
    }

    public static <T> T immediateFuture(Object value) {
        return wrap(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }

    public static <T> T immediateFailedFuture(Throwable error) {
        return wrap(com.google.common.util.concurrent.Futures.immediateFailedFuture(error));
    }

    /** A task of the given kind, timed from start() to end(). */
    @SuppressWarnings("unchecked")
    public static <T> T newTask(int kind, Object context) {
        return (T) new TaskBundle(null, null, null, null);
    }

    public static <T> T immediateFailed(Throwable error) {
        return immediateFailedFuture(error);
    }

    public static <T> T failedFuture(Throwable error) {
        return immediateFailedFuture(error);
    }

    public static <T> T immediate(Object value) {
        return immediateFuture(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T transform(Object future, Object function, Object executor) {
        if (function instanceof Function) {
            return wrap(com.google.common.util.concurrent.Futures.transform(listenable(future), (Function) function, executor(executor)));
        }
        // An AsyncFunction is also accepted here and passed to transformAsync, while Guava's
        // transform takes only a Function.
        if (function instanceof AsyncFunction) {
            return transformAsync(future, function, executor);
        }
        return wrap(unsupported(function));
    }

    public static <T> T transformTask(Object future, Object function, Object executor) {
        return transform(future, function, executor);
    }

    public static <T> T chain(Object future, Object function, Object executor) {
        return transform(future, function, executor);
    }

    @SuppressWarnings("unchecked")
    public static <T> T transformAsync(Object future, Object function, Object executor) {
        if (function instanceof AsyncFunction) {
            return wrap(com.google.common.util.concurrent.Futures.transformAsync(listenable(future), (AsyncFunction) function, executor(executor)));
        }
        if (function instanceof Function) {
            return transform(future, function, executor);
        }
        return wrap(unsupported(function));
    }

    /** Recovers from a failure of the given type, asynchronously. */
    @SuppressWarnings("unchecked")
    public static <T> T transformAsync(Object future, Class<? extends Throwable> type, Object fallback, Object executor) {
        if (fallback instanceof AsyncFunction) {
            return wrap(com.google.common.util.concurrent.Futures.catchingAsync(listenable(future), type, (AsyncFunction) fallback, executor(executor)));
        }
        return catching(future, type, fallback, executor);
    }

    @SuppressWarnings("unchecked")
    public static <T> T catching(Object future, Class<? extends Throwable> type, Object fallback, Object executor) {
        if (fallback instanceof Function) {
            return wrap(com.google.common.util.concurrent.Futures.catching(listenable(future), type, (Function) fallback, executor(executor)));
        }
        if (fallback instanceof AsyncFunction) {
            return transformAsync(future, type, fallback, executor);
        }
        // A fallback that is neither kind, null included, leaves the future as it was, where
        // Guava's Futures.catching throws NullPointerException on a null fallback.
        return wrap(listenable(future));
    }

    public static <T> T withTimeout(Object future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return wrap(com.google.common.util.concurrent.Futures.withTimeout(listenable(future), time, unit, scheduler));
    }

    @SuppressWarnings("unchecked")
    public static void addCallback(Object future, Object callback, Object executor) {
        // Any other callback, null included, is dropped without a word, unlike Guava's
        // addCallback, which throws NullPointerException for a null callback.
        if (callback instanceof FutureCallback) {
            com.google.common.util.concurrent.Futures.addCallback(listenable(future), (FutureCallback) callback, executor(executor));
        }
    }

    /** Runs the task on the executor; the future it gives is dropped. */
    public static void submit(Object task, Object argument, Object executor) {
        if (task instanceof Runnable) {
            executor(executor).execute((Runnable) task);
        }
    }

    /** A value already at hand as a future. */
    public static <T> T fetch(Object value) {
        return value instanceof ListenableFuture ? wrap((ListenableFuture) value) : immediateFuture(value);
    }

    /** A provider that a component needs: it must be there. */
    public static void prefetch(Object provider) {
        checkNotNull(provider);
    }

    /** The value of a finished future, or null when it is not done; its failure is thrown. */
    @SuppressWarnings("unchecked")
    public static <T> T getResult(Object future) throws java.util.concurrent.ExecutionException {
        // Guava's getDone throws IllegalStateException on a future that is still pending; here a
        // pending future, or an argument that is not a future at all, gives null.
        if (future instanceof ListenableFuture && ((ListenableFuture) future).isDone()) {
            return (T) com.google.common.util.concurrent.Futures.getDone((ListenableFuture) future);
        }
        return null;
    }

    /** The value of a finished future, or null when it failed or is not done. */
    public static <T> T getResultOrNull(Object future) {
        try {
            return getResult(future);
        } catch (Exception | Error e) {
            return null;
        }
    }
}
