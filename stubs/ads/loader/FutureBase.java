package ads.loader;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for the ad SDK's settable future base: Guava's AbstractFuture does the work, and state
 * shows the outcome (the value, the failure, or a Cancellation), or null while it is pending.
 */
public class FutureBase extends AbstractFuture<Object> {
    public volatile Object state;

    @Override
    public boolean set(Object value) {
        boolean done = super.set(value);
        if (done) {
            state = value;
        }
        return done;
    }

    @Override
    public boolean setException(Throwable error) {
        boolean done = super.setException(error);
        if (done) {
            state = error;
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = super.cancel(mayInterruptIfRunning);
        if (done) {
            state = new Cancellation(mayInterruptIfRunning);
        }
        return done;
    }
}
