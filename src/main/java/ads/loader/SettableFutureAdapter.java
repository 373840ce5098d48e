/*
 * Future whose outcome is set from outside. Completion, cancellation, listener registration and
 * blocking gets are all forwarded to a FutureBase delegate. Setting a value or failure after the
 * delegate refuses it does not throw; instead it is reported as an IllegalStateException through
 * the shared settings manager.
 */
package ads.loader;

import ads.request.AdRequestParams;
import ads.signals.AdServices;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFutureAdapter implements ads.concurrent.ExecutorSpecHolder {
    public final FutureBase delegate = new FutureBase();

    public final boolean setResult(Object obj) {
        // A false result from the delegate is treated as a repeated completion and reported, and
        // the flag is still returned to the caller.
        boolean wasInterrupted = delegate.set(obj);
        if (!wasInterrupted) {
            AdServices.INSTANCE.settingsManager.report("SettableFuture",
                        (new IllegalStateException((
                                "Provided SettableFuture with multiple values."))));
        }
        return wasInterrupted;
    }

    public final boolean setFailure(Throwable error) {
        // Failures follow the same rule, so setting a failure after a value also counts as
        // supplying multiple values.
        boolean wasInterrupted = delegate.setException(error);
        if (!wasInterrupted) {
            AdServices.INSTANCE.settingsManager.report("SettableFuture",
                        (new IllegalStateException((
                                "Provided SettableFuture with multiple values."))));
        }
        return wasInterrupted;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read directly from the delegate's state object rather than through a
        // delegate method.
        return delegate.state instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
