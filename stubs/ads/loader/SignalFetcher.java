package ads.loader;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ad SDK's shared helper for its signal requests: preconditions, the futures
 * that its loads are built of (handed on to Futures and so to Guava), and small bundle helpers.
 * With no ad service no signal is ever requested: the request records (traces, specs) are not
 * made, and fetching signals does nothing.
 */
public final class SignalFetcher extends com.google.common.util.concurrent.AbstractFuture implements ads.concurrent.AsyncResult {

    /** The open-measurement state: never activated, as no ad is measured. */
    public static final OmidState omidState = new OmidState();

    /** The open-measurement SDK's activation state, whose activated flag it keeps. */
    public static final class OmidState extends ads.omid.BooleanEvent {
    }

    private SignalFetcher() {
        futures = null;
    }

    // ---- as a future combining the futures of one request's signals

    public final List futures;
    /** Run once every future is done: it settles this one. */
    public Object task;
    public Object signals;

    public SignalFetcher(List futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
    }

    public void init() {
        com.google.common.util.concurrent.Futures.whenAllComplete((Iterable) futures)
                .run(task instanceof Runnable ? (Runnable) task : () -> fail(new IllegalStateException("no task")),
                        com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    // ---- preconditions

    public static <T> T checkNotNull(Object reference) {
        return Futures.checkNotNull(reference);
    }

    public static <T> T checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return Futures.checkNotNull(reference);
    }

    public static <T> T requireNonNull(Object reference) {
        return Futures.checkNotNull(reference);
    }

    public static <T> T checkPresent(Object reference) {
        return Futures.checkNotNull(reference);
    }

    public static <T> T validate(Object reference) {
        return Futures.checkNotNull(reference);
    }

    public static void prepare(Object module) {
        Futures.checkNotNull(module);
    }

    public static void init(Object executor) {
        Futures.checkNotNull(executor);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void markBoundary(boolean expression) {
        checkState(expression);
    }

    /** Every one of the first count elements must be there. */
    public static void checkElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    // ---- futures

    public static <T> T immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    public static <T> T immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    public static <T> T wrap(Object value) {
        return Futures.fetch(value);
    }

    public static <T> T failed(Throwable error) {
        return Futures.wrap(com.google.common.util.concurrent.Futures.immediateFailedFuture(error));
    }

    @SuppressWarnings("unchecked")
    public static <T> T all(List futures) {
        return Futures.wrap(com.google.common.util.concurrent.Futures.allAsList((List<ListenableFuture<Object>>) futures));
    }

    public static <T> T fromTask(Task task) {
        return CollectionPreconditions.toFuture(task);
    }

    /** Runs a signal task on the calling thread; its result or failure is the completed future. */
    public static <T> T fromTask(java.util.concurrent.Callable task) {
        try {
            return immediateFuture(task.call());
        } catch (Exception e) {
            return failed(e);
        }
    }

    public static <T> T getCompleted(Object future) {
        return Futures.getResultOrNull(future);
    }

    public static <T> T transform(Object future, Object function, Object executor) {
        return Futures.transform(future, function, executor);
    }

    public static <T> T chain(Object future, Object function, Object executor) {
        return Futures.transform(future, function, executor);
    }

    public static <T> T withCallback(Object future, Object function, Object executor) {
        return Futures.transform(future, function, executor);
    }

    public static <T> T wrapFuture(Object future, Object function, Object executor) {
        return Futures.transform(future, function, executor);
    }

    public static <T> T transformAsync(Object future, Object function, Object executor) {
        return Futures.transformAsync(future, function, executor);
    }

    public static <T> T catching(Object future, Class<? extends Throwable> type, Object fallback, Object executor) {
        return Futures.catching(future, type, fallback, executor);
    }

    public static <T> T withTimeout(Object future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }

    public static <T> T fetchWithTimeout(Object future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }

    public static void addCallback(Object future, Object callback, Object executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Runs the callable on the executor; its outcome is the future's. */
    @SuppressWarnings("unchecked")
    public static <T> T chain(Object callable, Object executor) {
        if (callable instanceof Callable) {
            return Futures.wrap(com.google.common.util.concurrent.Futures.submit((Callable) callable, Futures.executor(executor)));
        }
        return Futures.immediateFuture(callable);
    }

    /** Runs the task on the executor; the callback is told its outcome. */
    @SuppressWarnings("unchecked")
    public static void fetch(Object task, Object callback, Object executor) {
        if (task instanceof ListenableFuture) {
            Futures.addCallback(task, callback, executor);
        } else if (task instanceof Callable) {
            ListenableFuture future = com.google.common.util.concurrent.Futures.submit((Callable) task, Futures.executor(executor));
            Futures.addCallback(future, callback, executor);
        } else if (task instanceof Runnable) {
            Futures.executor(executor).execute((Runnable) task);
        }
    }

    /** With no ad service, no signal is requested. */
    public static void fetchSignals(Object request, Object options, Object listener) {
    }

    /** The request records of a signal load; with no ad service none is made. */
    public static <T> T fetch(Object context, Object format, int kind, Object request) {
        return null;
    }

    public static <T> T createSpec(Object context, Object format, int kind, Object request) {
        return null;
    }

    public static <T> T createTrace(Object context, Object format, int kind, Object request) {
        return null;
    }

    public static <T> T startTrace(Object context, Object format, int kind, Object request) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toRequestParams(Object module) {
        return (T) module;
    }

    // ---- bundles

    /** A bundle of the map's entries, each value as text. */
    public static Bundle bundleOf(Object pairs) {
        Bundle bundle = new Bundle();
        if (pairs instanceof Map) {
            for (Object entry : ((Map) pairs).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                bundle.putString(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        return bundle;
    }

    public static Bundle createBundle(Object pairs) {
        return bundleOf(pairs);
    }

    public static Bundle toBundle(Object pairs) {
        return bundleOf(pairs);
    }

    /** The bundle under the key, made and put there when there is none. */
    public static Bundle getOrCreateSubBundle(Bundle bundle, String key) {
        Bundle sub = bundle.getBundle(key);
        if (sub == null) {
            sub = new Bundle();
            bundle.putBundle(key, sub);
        }
        return sub;
    }

    /**
     * The reward URL with the app's values put in. The stand-ins send no reward URL, so it is
     * kept as it is.
     */
    public static String appendUrlParams(String url, Object appVersion, Object tag1, Object tag2) {
        return url;
    }
}
