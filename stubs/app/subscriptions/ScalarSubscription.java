// Stand-in for the bundled reactive library's subscription of a single value: the first request
// hands the value to the subscriber and completes it; a cancel before that drops it.
package app.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;

import app.reactivestreams.Subscriber;
import app.reactivestreams.Subscription;

public final class ScalarSubscription implements Subscription {
    private static final int NEW = 0, DONE = 1, CANCELLED = 2;
    private final Object value;
    private final Subscriber subscriber;
    private final AtomicInteger state = new AtomicInteger(NEW);

    public ScalarSubscription(Object value, Subscriber subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }

    @Override
    public void request(long n) {
        if (n <= 0 || !state.compareAndSet(NEW, DONE)) {
            return;
        }
        subscriber.onNext(value);
        if (state.get() != CANCELLED) {
            subscriber.onComplete();
        }
    }

    @Override
    public void cancel() {
        state.set(CANCELLED);
    }
}
