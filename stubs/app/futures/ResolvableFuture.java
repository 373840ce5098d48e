// Stand-in for the future that AndroidX concurrent-futures' CallbackToFutureAdapter hands out,
// bundled here under another name: its result comes from helper, which the holder (the completer)
// completes; cancelling it also cancels the holder's cancellation future.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolvableFuture implements ListenableFuture<Object> {
    public final FutureHolder holder;
    public final FutureHelper helper = new FutureHelper();

    public ResolvableFuture(FutureHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = helper.cancel(mayInterruptIfRunning);
        if (cancelled && holder != null && holder.helper != null) {
            holder.helper.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return helper.isCancelled();
    }

    @Override
    public boolean isDone() {
        return helper.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return helper.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return helper.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        helper.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return "ResolvableFuture[" + (holder != null ? holder.tag : null) + "]";
    }
}
