// Stand-in for WorkManager's settable future, bundled under this name: hands on to the real one.
package app.concurrent;

import androidx.work.impl.utils.futures.SettableFuture;

public final class FutureWrapperImpl {
    public final SettableFuture<Object> delegate = SettableFuture.create();

    public boolean isDone() {
        return delegate.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean setException(Throwable throwable) {
        return delegate.setException(throwable);
    }
}
