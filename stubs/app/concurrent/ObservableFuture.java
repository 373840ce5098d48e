package app.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import app.futures.CancelledSignal;

/**
 * Stand-in for the work library's settable future, over Guava's AbstractFuture: kind mirrors what
 * it holds, the value, the failure, or a CancelledSignal once cancelled.
 */
public class ObservableFuture extends AbstractFuture<Object> {
    public volatile Object kind;

    @Override
    public boolean set(Object value) {
        boolean done = super.set(value);
        if (done) {
            kind = value;
        }
        return done;
    }

    @Override
    public boolean setException(Throwable failure) {
        boolean done = super.setException(failure);
        if (done) {
            kind = failure;
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = super.cancel(mayInterruptIfRunning);
        if (done) {
            kind = new CancelledSignal(mayInterruptIfRunning, null);
        }
        return done;
    }
}
