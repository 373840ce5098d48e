// Stand-in for AndroidX concurrent-futures' completer (CallbackToFutureAdapter.Completer), bundled
// here under another name: it completes future; helper is the future that tells the producer of a
// cancellation; tag names the operation.
package app.futures;

public final class FutureHolder {
    public Object tag;
    public ResolvableFuture future;
    public FutureHelper helper;
    public boolean attemptedSetting;

    public boolean set(Object value) {
        attemptedSetting = true;
        return future != null && future.helper.set(value);
    }

    public boolean setException(Throwable throwable) {
        attemptedSetting = true;
        return future != null && future.helper.setException(throwable);
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        return future != null && future.helper.cancel(true);
    }

    /** Completes future with the outcome of source once source is done. */
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<?> source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (java.util.concurrent.ExecutionException e) {
                setException(e.getCause());
            } catch (java.util.concurrent.CancellationException | InterruptedException e) {
                setCancelled();
            }
        }, Runnable::run);
        return future != null && !future.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return setCancelled();
    }
}
